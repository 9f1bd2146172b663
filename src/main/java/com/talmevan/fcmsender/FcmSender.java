/*
 * Lets App Inventor blocks send push notifications and data messages through the default
 * FirebaseApp that Initialize sets up. When the form finishes initializing, onInitialize runs an
 * InitializeTask on a background thread. Each Send function likewise hands its arguments to a task
 * object and returns at once. Results come back through the static helpers, which take the
 * component as an argument so other classes can queue ErrorOccurredRunnable, MessageSentRunnable
 * or NotificationSentRunnable on the form's UI thread.
 */
package com.talmevan.fcmsender;

import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.AsynchUtil;
import com.google.appinventor.components.runtime.util.OnInitializeListener;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.auth.oauth2.GoogleCredentials;
import com.google.common.base.Preconditions;
import com.google.common.base.Suppliers;
import com.google.common.collect.ImmutableList;
import com.google.firebase.FirebaseApp;
import com.talmevan.fcmsender.repack.AppOptions;
import com.talmevan.fcmsender.repack.AppOptionsBuilder;
import com.talmevan.fcmsender.repack.ErrorOccurredRunnable;
import com.talmevan.fcmsender.repack.InitializeTask;
import com.talmevan.fcmsender.repack.MessageSentRunnable;
import com.talmevan.fcmsender.repack.NotificationSentRunnable;
import com.talmevan.fcmsender.repack.SendMessageToTokensTask;
import com.talmevan.fcmsender.repack.SendMessageToTopicTask;
import com.talmevan.fcmsender.repack.SendNotificationToTokensTask;
import com.talmevan.fcmsender.repack.SendNotificationToTopicTask;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public class FcmSender extends AndroidNonvisibleComponent implements OnInitializeListener {

    /**
     * Static, so a key set through any instance replaces the value for all instances. It starts
     * empty.
     */
    public static String license = "";
    /**
     * Registers for the form's initialize callback so onInitialize runs once the screen is ready.
     */
    public FcmSender(ComponentContainer container) {
        super(container.$form());
        form.registerForOnInitialize(this);
    }

    /**
     * The static accessors let code outside the component reach its form and post errors without
     * access to its private members.
     */
    public static Form getForm(FcmSender sender){
        return sender.form;
    }

    public static void dispatchError(FcmSender sender, String what, String message){
        sender.postError(what, message);
    }

    /**
     * Queues an ErrorOccurredRunnable on the UI thread, so callers on background threads can
     * report errors through the form.
     */
    private void postError(String what, String message){
        form.runOnUiThread(new ErrorOccurredRunnable(this, what, message));
    }

    @Override
    public void onInitialize() {

        // Runs an InitializeTask off the UI thread, handing it this component.
        AsynchUtil.runAsynchronously(new InitializeTask(this));
    }

    public static void postNotificationSent(FcmSender sender, boolean success, String messageId){
        sender.form.runOnUiThread(new NotificationSentRunnable(sender, success, messageId));
    }

    public static void postMessageSent(FcmSender sender, boolean success, String messageId){
        sender.form.runOnUiThread(new MessageSentRunnable(sender, success, messageId));
    }

    @DesignerProperty(editorType = "string")
    @SimpleProperty(userVisible = false)
    public void LicenseKey(String key) {
        license = key;
    }

    @SimpleEvent(description = "Event raised after message has been sent to FCM server")
    public void MessageSent(boolean success, String messageId){
        // Raises the block event with the success flag and the message id as its arguments.
        EventDispatcher.dispatchEvent(this, "MessageSent", success, messageId);
    }

    @SimpleEvent(description = "Event raised after notification has been sent to FCM server")
    public void NotificationSent(boolean success, String messageId){
        EventDispatcher.dispatchEvent(this, "NotificationSent", success, messageId);
    }

    @SimpleEvent(description = "Event raised whenever an error occurs")
    public void ErrorOccurred(String what, String message){
        EventDispatcher.dispatchEvent(this, "ErrorOccurred", what, message);
    }

    @SimpleFunction(description = "Initializes extension with service account")
    public void Initialize(String serviceAccountJson){
        try {
            // FirebaseApp.getInstance() throws when no default app exists. So only the first
            // successful call builds one, and later calls return here whatever JSON they pass.
            FirebaseApp.getInstance();
        } catch (Exception e){
            GoogleCredentials credentials = null;
            try {
                // The JSON text is converted to bytes with the platform default charset and parsed
                // into credentials scoped to the Firebase messaging API.
                credentials = GoogleCredentials
                        .fromStream(new ByteArrayInputStream(serviceAccountJson.getBytes()))
                        .createScoped(ImmutableList.copyOf(new String[]{"https://www.googleapis.com/auth/firebase.messaging"}));
            } catch (IOException | IllegalArgumentException ioException) {
                ioException.printStackTrace();
                // After a parse failure the error is reported, and no app is made.
                postError("Initialize", ioException.getMessage());
                return;
            }
            // The supplier holds the parsed credentials scoped again with
            // AppOptions.defaultScopes(). initializeApp then registers the default app from the
            // built options.
            AppOptionsBuilder builder = AppOptions.builder();
            builder.credentialsSupplier = Suppliers.ofInstance(Preconditions.checkNotNull(credentials)
                    .createScoped(AppOptions.defaultScopes()));
            FirebaseApp.initializeApp(new AppOptions(builder).options);
        }

    }

    @SimpleFunction(description = "Send notification to token(s)")
    public void SendNotificationToTokens(final YailList tokens, final String title, final String body, final String largeImage, final String sound, final YailDictionary notifData){
        // Returns at once; the task object carries the arguments and runs on a background thread.
        AsynchUtil.runAsynchronously(new SendNotificationToTokensTask(this, title, body, largeImage, sound, tokens, notifData));
    }

    @SimpleFunction(description = "Send notification to topic. 'largeIcon' argument is optional.")
    public void SendNotificationToTopic(final String topic, final String title, final String body, final String largeIcon, final String sound, final YailDictionary notifData){
        // The largeIcon argument fills the same constructor slot as largeImage does in the token
        // variant.
        AsynchUtil.runAsynchronously(new SendNotificationToTopicTask(this, title, body, largeIcon, sound, topic, notifData));
    }

    @SimpleFunction(description = "Send message to tokens")
    public void SendMessageToTokens(final YailList tokens, final YailDictionary data){
        // A data message carries only the dictionary, with no title, body or sound.
        AsynchUtil.runAsynchronously(new SendMessageToTokensTask(this, tokens, data));
    }

    @SimpleFunction(description = "Send message to topic")
    public void SendMessageToTopic(final String topic, final YailDictionary data){
        AsynchUtil.runAsynchronously(new SendMessageToTopicTask(this, topic, data));
    }
}
