package app.nativead;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

public class ActionHolder extends FrameLayout {
    public ActionListener actionListener;
    public DownloadListener downloadListener;

    public ActionHolder(Context context) {
        super(context);
    }

    public void onViewClick(ActionType.Action action, View view) {
        if (actionListener != null) {
            actionListener.onAction(action, view);
        }
    }

    public static class ActionType {
        public enum Action {
            CLICK, PERMISSION, PRIVACY, INTRODUCE
        }
    }

    public interface ActionListener {
        void onAction(ActionType.Action action, View view);
    }

    public interface RegisterListener {
        void registerAd(ViewGroup container, List<View> views, FrameLayout.LayoutParams layoutParams);
    }

    public interface ViewRegistrar extends RegisterListener {
    }

    public interface AdRegisterListener {
        void registerAd(AdViewHolder holder, List<View> views, FrameLayout.LayoutParams layoutParams);
    }

    public interface DownloadListener {
        void downloadActive(int progress);

        void downloadFinished();

        void appInstalled();

        void downloadFailed(int code, String message);
    }

    public interface DownloadCallback extends DownloadListener {
    }
}
