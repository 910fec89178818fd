package app.dialog.action;

public class LoadError extends AdErrorEntity {
}
