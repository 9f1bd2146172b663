// Stand-in for App Inventor's ActivityStarter, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

/**
 * Starts another activity with an Intent made of Action and DataUri, e.g. a browser for a web link;
 * DataType, an explicit ActivityPackage and ActivityClass, and one extra (ExtraKey, ExtraValue) join
 * the Intent when set.
 */
public class ActivityStarter extends AndroidNonvisibleComponent {
    private String action = Intent.ACTION_MAIN;
    private String dataUri = "";
    private String dataType = "";
    private String activityPackage = "";
    private String activityClass = "";
    private String extraKey = "";
    private String extraValue = "";
    private String resultName = "";

    public ActivityStarter(ComponentContainer container) {
        super(container.$form());
    }

    public void Action(String action) {
        this.action = action;
    }

    public void DataUri(String dataUri) {
        this.dataUri = dataUri;
    }

    public void DataType(String dataType) {
        this.dataType = dataType;
    }

    public void ActivityPackage(String activityPackage) {
        this.activityPackage = activityPackage;
    }

    public void ActivityClass(String activityClass) {
        this.activityClass = activityClass;
    }

    public void ExtraKey(String extraKey) {
        this.extraKey = extraKey;
    }

    public void ExtraValue(String extraValue) {
        this.extraValue = extraValue;
    }

    /** The name of the result the started activity hands back. */
    public void ResultName(String resultName) {
        this.resultName = resultName;
    }

    public void StartActivity() {
        Intent intent = new Intent(action);
        if (!dataUri.isEmpty() && !dataType.isEmpty()) {
            intent.setDataAndType(Uri.parse(dataUri), dataType);
        } else if (!dataUri.isEmpty()) {
            intent.setData(Uri.parse(dataUri));
        } else if (!dataType.isEmpty()) {
            intent.setType(dataType);
        }
        if (!activityPackage.isEmpty() && !activityClass.isEmpty()) {
            intent.setComponent(new ComponentName(activityPackage, activityClass));
        }
        if (!extraKey.isEmpty() && !extraValue.isEmpty()) {
            intent.putExtra(extraKey, extraValue);
        }
        try {
            form.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            form.dispatchErrorOccurredEvent(this, "StartActivity", 601, "No corresponding activity was found.");
        }
    }
}
