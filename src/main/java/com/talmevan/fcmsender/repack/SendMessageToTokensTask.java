/*
 * Runs off the UI thread and builds one multicast message from the token list and the data
 * dictionary converted to text. It sends that message once and reports through FcmSender's static
 * helpers. Success means a failure count of zero.
 */
package com.talmevan.fcmsender.repack;

import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.firebase.messaging.BatchResponse;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.MulticastMessage;
import com.talmevan.fcmsender.FcmSender;

/**
 * Sends a data message to each token, then raises MessageSent: success when every token took it,
 * with the message ids.
 */
public final class SendMessageToTokensTask implements Runnable {

    private final FcmSender sender;
    private final YailList tokens;
    private final YailDictionary data;

    public SendMessageToTokensTask(FcmSender sender, YailList tokens, YailDictionary data){
        this.sender = sender;
        this.tokens = tokens;
        this.data = data;
    }

    @Override
    public void run(){
        try {
            BatchResponse response = FirebaseMessaging.getInstance().sendEachForMulticast(MulticastMessage.builder()
                    .addAllTokens(MessageParts.tokens(tokens))
                    .putAllData(MessageParts.data(data))
                    .build());
            // The arguments are evaluated left to right, so MessageParts.sent raises ErrorOccurred
            // for each refused token before MessageSent is posted. For example, three tokens with
            // one refused give one ErrorOccurred, then success false with two comma-joined ids.
            FcmSender.postMessageSent(sender, response.getFailureCount() == 0,
                    MessageParts.sent(sender, "SendMessageToTokens", response));
        } catch (Exception e) {
            // Any exception while building or sending ends here: only ErrorOccurred is raised,
            // with the exception's message, and MessageSent is not.
            FcmSender.dispatchError(sender, "SendMessageToTokens", e.getMessage());
        }
    }
}
