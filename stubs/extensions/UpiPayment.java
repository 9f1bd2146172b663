// Stand-in for the UPI payment extension, written from this project's callers. Payment is a service
// that can't be had here: the payment goes to a UPI app through Android's upi://pay intent, and with
// no such app (as on this machine) it answers "cancelled", so nothing is paid.
package extensions;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.appinventor.components.runtime.ActivityResultListener;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

/**
 * Pay hands a payment to a UPI app (appPackage, or any when empty) and raises AfterActivity(result)
 * with the app's response text ("txnId=...&responseCode=...&Status=SUCCESS&txnRef=..."), or
 * "cancelled" when no app takes it or the app gives no response.
 */
public class UpiPayment extends AndroidNonvisibleComponent implements ActivityResultListener {
    private int requestCode;

    public UpiPayment(ComponentContainer container) {
        super(container.$form());
    }

    public void Pay(String payeeUpiId, String payeeName, String note, String amount, String transactionRef,
            String appPackage) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay").buildUpon()
                .appendQueryParameter("pa", payeeUpiId).appendQueryParameter("pn", payeeName)
                .appendQueryParameter("tn", note).appendQueryParameter("am", amount)
                .appendQueryParameter("cu", "INR").appendQueryParameter("tr", transactionRef).build());
        if (!appPackage.isEmpty()) {
            intent.setPackage(appPackage);
        }
        if (intent.resolveActivity(form.getPackageManager()) == null) {
            new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AfterActivity",
                    "cancelled"));
            return;
        }
        if (requestCode == 0) {
            requestCode = form.registerForActivityResult(this);
        }
        form.startActivityForResult(intent, requestCode);
    }

    @Override
    public void resultReturned(int requestCode, int resultCode, Intent data) {
        String response = data == null ? null : data.getStringExtra("response");
        EventDispatcher.dispatchEvent(this, "AfterActivity", response == null ? "cancelled" : response);
    }
}
