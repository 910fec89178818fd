package app.dialog.action;

public class AdErrorEntity {
}
