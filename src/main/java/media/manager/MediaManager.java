package media.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class MediaManager {
    public void applicationAttachBaseContext(Application application, Context base) {
        Log.d(getClass().getSimpleName(), "applicationAttachBaseContext");
    }

    public void applicationOnCreate(Application application) {
        Log.d(getClass().getSimpleName(), "applicationOnCreate");
    }

    public void activityOnCreate(Activity activity) {
        Log.d(getClass().getSimpleName(), "activityOnCreate");
    }

    public void activityOnStart(Activity activity) {
        Log.d(getClass().getSimpleName(), "activityOnStart");
    }

    public void activityOnResume(Activity activity) {
        Log.d(getClass().getSimpleName(), "activityOnResume");
    }

    public void activityOnPause(Activity activity) {
        Log.d(getClass().getSimpleName(), "activityOnPause");
    }

    public void activityOnDestroy(Activity activity) {
        Log.d(getClass().getSimpleName(), "activityOnDestroy");
    }

    public void activityOnNewIntent(Intent intent) {
        Log.d(getClass().getSimpleName(), "activityOnNewIntent");
    }

    public void activityOnActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Log.d(getClass().getSimpleName(), "activityOnActivityResult");
    }
}
