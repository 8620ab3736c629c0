/*
 * Runs the screen that sells a single one-time in-app product through Google Play Billing, and
 * shows either the offer panel or the premium panel. onCreate gets a BillingClient and connects.
 * When the connection succeeds, it checks the in-app purchases the account already owns. If one is
 * in the purchased state, it shows the premium panel and records the "isOnSSSS" flag in the "guid"
 * preferences. Otherwise it queries the product's details, fills in the price and title, and wires
 * the buy button to launch the purchase flow. The flow's outcome returns through
 * onPurchasesUpdated, which on success stores the flag plus a timestamp and restarts the app
 * through SplashScreen.
 */
package lanrinex.dumbell.home.workout.homeworkout.Setting;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import lanrinex.dumbell.home.workout.homeworkout.DB.caiDatConfirgution;
import lanrinex.dumbell.home.workout.homeworkout.R;
import lanrinex.dumbell.home.workout.homeworkout.SplashScreen;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Implements PurchasesUpdatedListener so the billing library can deliver purchase outcomes to
 * onPurchasesUpdated.
 */
public class ProActivity extends AppCompatActivity implements PurchasesUpdatedListener {
    private TextView txtBuy;
    private TextView txtName;
    private TextView txtPrice;
    /**
     * Premium panel; every place that changes it sets it to the opposite visibility of linVip, so
     * exactly one of the two panels shows.
     */
    private LinearLayout txtPremium;
    private LinearLayout linVip;
    /**
     * Assigned in setupBillingClient before the connection starts; tienhanhQuery,
     * loadBilingFlowParams and hasPurchased all call through it, so none of them may run before
     * onCreate has called setupBillingClient.
     */
    BillingClient billingClient;
    /**
     * Consume callback built in setupBillingClient; on an OK result it switches to the premium
     * panel the same way a found purchase does.
     */
    ConsumeResponseListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new caiDatConfirgution(this).okSetting();
        setContentView(R.layout.activity_pro);
        // getSupportActionBar() is dereferenced without a check, so the activity theme must
        // provide an action bar; the up arrow it enables is handled in onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setTitle(getString(R.string.remove_ad));
        // The connection result arrives asynchronously, after init() below has bound linVip and
        // txtPremium, which the setup callback toggles.
        setupBillingClient();
        init();
    }

    @Override
    public boolean onSupportNavigateUp() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            finish();
        }
        return true;
    }

    /**
     * When txtReactive is tapped, stores true under "guid" in the "guid" preferences with a
     * synchronous commit, so the value is on disk before the app restarts through SplashScreen and
     * this activity finishes.
     */
    private void reactivie() {
        TextView txtReactive = findViewById(R.id.txtReactive);
        txtReactive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences sharedPreferences = getSharedPreferences("guid", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("guid", true);
                editor.commit();

                recreate();
                Intent intent = new Intent(ProActivity.this, SplashScreen.class);
                startActivity(intent);
                finish();
            }
        });
    }

    private void init() {
        linVip = findViewById(R.id.Linvip);
        txtPremium = findViewById(R.id.txtPremium);
        txtBuy = findViewById(R.id.txtSubscribe);
        txtName = findViewById(R.id.txtName);
        txtPrice = findViewById(R.id.txtPrice);
    }


    /**
     * Requests details for the single in-app product "pro_dumbell" and does nothing if the client
     * is not ready, so it is only useful after a successful setup. A non-OK response leaves the
     * price, title and buy button untouched.
     */
    private void tienhanhQuery() {
        if (billingClient.isReady()) {
            SkuDetailsParams params = SkuDetailsParams.newBuilder()
                    .setSkusList(Arrays.asList(new String[]{"pro_dumbell"})).
                            setType(BillingClient.SkuType.INAPP).build();
            billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        loadproductoRCV(list);
                    }
                }
            });
        }
    }

    /**
     * Expects a non-empty list: only one product id was requested, so index 0 is that product, and
     * an empty list would throw here. The click listener captures this SkuDetails, so every tap
     * launches the flow for the same product.
     */
    private void loadproductoRCV(List<SkuDetails> list) {
        final SkuDetails skuDetails = list.get(0);
        txtPrice.setText(skuDetails.getPrice());
        txtName.setText(skuDetails.getTitle());
        txtBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadBilingFlowParams(skuDetails);
            }
        });
    }

    /**
     * Opens the Play purchase sheet; the returned result only says whether launching worked, while
     * the purchase itself is reported later to onPurchasesUpdated.
     */
    private void loadBilingFlowParams(SkuDetails skuDetails) {
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .build();
        BillingResult responseCode = billingClient.launchBillingFlow(ProActivity.this, billingFlowParams);
        // Only these launch errors get a toast naming the code; OK and any unlisted code, such as
        // ERROR or USER_CANCELED, fall through without a message.
        switch (responseCode.getResponseCode()) {
            case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                Toast.makeText(this, "BILLING_UNAVAILABLE", Toast.LENGTH_SHORT).show();
                break;
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                Toast.makeText(this, "DEVELOPER_ERROR", Toast.LENGTH_SHORT).show();
                break;
            case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
                Toast.makeText(this, "FEATURE_NOT_SUPPORTED", Toast.LENGTH_SHORT).show();
                break;
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                Toast.makeText(this, "ITEM_ALREADY_OWNED", Toast.LENGTH_SHORT).show();
                break;
            case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                Toast.makeText(this, "ITEM_UNAVAILABLE", Toast.LENGTH_SHORT).show();
                break;
            case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                Toast.makeText(this, "SERVICE_DISCONNECTED", Toast.LENGTH_SHORT).show();
                break;
            case BillingClient.BillingResponseCode.SERVICE_TIMEOUT:
                Toast.makeText(this, "SERVICE_TIMEOUT", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Builds the consume callback, gets the client and starts the connection; setup success
     * decides which panel shows, and setup failure shows a dialog or a toast depending on
     * connectivity.
     */
    private void setupBillingClient() {
        listener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String s) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    linVip.setVisibility(View.GONE);
                    txtPremium.setVisibility(View.VISIBLE);
                }
            }
        };
        billingClient=BillingClientSetUp.getInstance(this,ProActivity.this);
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // queryPurchases returns synchronously the in-app purchases the account
                    // already owns, which lets a reinstall or a new device restore the premium
                    // state without a new purchase.
                    Purchase.PurchasesResult queryPurchase = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
                    // A null list is treated like no purchases. hasPurchased is only reached with
                    // a non-null list, and besides answering, it acknowledges any unacknowledged
                    // purchase it finds.
                    List<Purchase> listPurchas = queryPurchase.getPurchasesList();
                    //Item da duoc Mua
                    if (listPurchas != null && hasPurchased(listPurchas)) {
                        linVip.setVisibility(View.GONE);
                        txtPremium.setVisibility(View.VISIBLE);

                        SharedPreferences sharedPreferences = getSharedPreferences("guid", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // Only the flag is written on this restore path; a fresh purchase also
                        // stores "custom_day".
                        editor.putBoolean("isOnSSSS", true);
                        editor.commit();
                    }
                    //Item chua duoc Mua
                    else {
                        // Not owned: fetch the price and title so the buy button gets its
                        // listener, and show the offer panel.
                        tienhanhQuery();
                        linVip.setVisibility(View.VISIBLE);
                        txtPremium.setVisibility(View.GONE);

                    }
                } else {
                    // Setup failed: with a Wi-Fi or cellular network this is shown as a Play
                    // connection error in a dialog, otherwise as a no-internet toast.
                    if (isNetworkAvailable()) {
                        AlertDialog alertDialog = new AlertDialog.Builder(ProActivity.this)
                                .setTitle(R.string.error)
                                .setMessage(R.string.message_conect_ggplay)
                                .setPositiveButton(getString(R.string.ok), null)
                                .show();
                    } else {
                        Toast.makeText(ProActivity.this, getString(R.string.no_internet_conection), Toast.LENGTH_SHORT).show();
                   }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    /**
     * Records a purchase by setting "isOnSSSS" to true and storing the current epoch milliseconds
     * under "custom_day". It commits synchronously so both values are saved before SplashScreen
     * starts and this activity finishes.
     */
    private void buysuccessfull() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(calendar.getTimeInMillis());
        SharedPreferences sharedPreferences = getSharedPreferences("guid", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("isOnSSSS", true);
        editor.putLong("custom_day", calendar.getTimeInMillis());
        editor.commit();

        linVip.setVisibility(View.GONE);
        txtPremium.setVisibility(View.VISIBLE);

        recreate();
        Intent intent = new Intent(ProActivity.this, SplashScreen.class);
        startActivity(intent);
        finish();
    }

    /**
     * Returns true if at least one purchase is in the PURCHASED state; PENDING ones do not count.
     * For example, a list with one PENDING purchase and one unacknowledged PURCHASED purchase
     * returns true and sends one acknowledgement. The acknowledge callback has an empty body, so
     * its result is not checked.
     */
    private boolean hasPurchased(List<Purchase> purchases) {
        boolean purchased = false;
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                purchased = true;
                if (!purchase.isAcknowledged()) {
                    AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();
                    billingClient.acknowledgePurchase(params, new AcknowledgePurchaseResponseListener() {
                        @Override
                        public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                        }
                    });
                }
            }
        }
        return purchased;
    }

    /**
     * Returns early when nothing in the list is PURCHASED, for example a purchase that is still
     * PENDING, so the offer panel stays up.
     */
    private void handleItenAlreadyPurchase(List<Purchase> listPurchases) {
        if (!hasPurchased(listPurchases)) {
            return;
        }
        SharedPreferences sharedPreferences = getSharedPreferences("guid", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("isOnSSSS", true);
        editor.putLong("custom_day", Calendar.getInstance().getTimeInMillis());
        editor.commit();

        buysuccessfull();
        linVip.setVisibility(View.GONE);
        txtPremium.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK &&
                list != null) {
            handleItenAlreadyPurchase(list);
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            Toast.makeText(this, getString(R.string.cancel), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, getString(R.string.error) + ": " + billingResult.getResponseCode(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Below API 23, any connected active network counts. From API 23, only an active network with
     * Wi-Fi or cellular transport counts, so an Ethernet-only connection returns false there. A
     * missing ConnectivityManager returns false on both paths.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (cm == null) return false;
            else return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
        } else {
            if (cm == null) return false;
            NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
            return networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR));
        }
    }
}
