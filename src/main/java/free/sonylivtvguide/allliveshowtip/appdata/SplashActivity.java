package free.sonylivtvguide.allliveshowtip.appdata;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dexy.enterprise.free.sonylivtvguide.allliveshowtip.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AdapterInitializer;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.AdsSingletons;
import com.google.android.gms.internal.ads.Flags;
import com.google.android.gms.internal.ads.InitCompleteTask;
import com.google.android.gms.internal.ads.InitializationStatus;
import com.google.android.gms.internal.ads.MainThread;
import com.google.android.gms.internal.ads.MobileAdsSettingManager;
import com.google.android.gms.internal.ads.RequestConfigurationParcel;
import com.google.android.gms.internal.ads.SetupTask;

import app.ads.listeners.splash.SplashInitListener;

import free.sonylivtvguide.allliveshowtip.ui.HomeActivity;

/**
 * Splash screen: starts the Mobile Ads setup, begins loading one interstitial, asks for storage
 * write permission and opens HomeActivity after a fixed delay.
 */
public class SplashActivity extends AppCompatActivity {
    public InterstitialAd interstitialAd;
    public Handler handler=new Handler();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splash);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Initialize the Mobile Ads SDK and register the completion listener
        SplashInitListener initListener=new SplashInitListener(SplashActivity.this);
        // Everything in the synchronized block runs under settingManager.lock, so the flags
        // initializing and initialized are read and set consistently if onCreate runs again.
        MobileAdsSettingManager settingManager=MobileAdsSettingManager.getInstance();
        synchronized (settingManager.lock) {
            // When initializing is already set, the listener is only queued and the setup below
            // is not repeated.
            if (settingManager.initializing) {
                settingManager.listeners.add(initListener);
            } else if (settingManager.initialized) {
                settingManager.notifyListeners();
            } else {
                // initializing is set before any setup call. If the setup later throws
                // RemoteException, it stays true, so later entries only queue their listener.
                settingManager.initializing=true;
                settingManager.listeners.add(initListener);
                try {
                    // AdapterInitializer.instance is created once and reused by later entries.
                    if (AdapterInitializer.instance==null) {
                        AdapterInitializer.instance=new AdapterInitializer();
                    }
                    AdapterInitializer.instance.initialize(this, null);
                    settingManager.loadService(this);
                    settingManager.settingService.setInitCompleteCallback(settingManager.new InitCompleteCallback(null));
                    settingManager.settingService.setAdapterCreator(new AdapterCreator());
                    settingManager.settingService.initialize();
                    settingManager.settingService.runSetupTask(null, new ObjectWrapper<>(new SetupTask(settingManager, this)));
                    // The request configuration is sent only when either of its tags differs from -1.
                    if (settingManager.requestConfiguration.tagForChildDirectedTreatment!=-1 || settingManager.requestConfiguration.tagForUnderAgeOfConsent!=-1) {
                        try {
                            settingManager.settingService.setRequestConfiguration(new RequestConfigurationParcel(settingManager.requestConfiguration));
                        } catch (RemoteException ex) {
                            AdsLog.error("Unable to set request configuration parcel.", ex);
                        }
                    }
                    Flags.initialize(this);
                    // When INITIALIZATION_ENABLED is off and getVersion() does not end in "0", the listener is
                    // handed to an InitCompleteTask posted on the main thread instead of waiting on
                    // the normal path.
                    if (!AdsSingletons.instance.flags.get(Flags.INITIALIZATION_ENABLED) && !settingManager.getVersion().endsWith("0")) {
                        AdsLog.warning("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.initializationStatus=new InitializationStatus(settingManager);
                        MainThread.handler.post(new InitCompleteTask(settingManager, initListener));
                    }
                } catch (RemoteException ex) {
                    AdsLog.error("MobileAdsSettingManager initialization failed", ex);
                }
            }
        }

        interstitialAd=new InterstitialAd(this);
        // The ad unit id comes from a string resource shared with the other screens.
        interstitialAd.setAdUnitId(getResources().getString(R.string.AdMob_InterstitialAd));
        AdRequest adRequest=new AdRequest.Builder().build();
        // Loading starts here so the interstitial has about 4.3 seconds to become ready before
        // openHome checks it.
        interstitialAd.loadAd(adRequest);

        String crossPermission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        int hasPermission = ContextCompat.checkSelfPermission(this, crossPermission);
        if (hasPermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.shouldShowRequestPermissionRationale(this, crossPermission);
            String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
            // From API 23 the runtime request goes through requestPermissions. Below that,
            // ActivityCompat answers with the current grants. Both use request code 100, which
            // onRequestPermissionsResult must match.
            if (Build.VERSION.SDK_INT >= 23) {
                validateRequestPermissionsRequestCode(100);
                requestPermissions(permissions, 100);
            } else {
                ActivityCompat.requestPermissions(this, permissions, 100);
            }

        } else {
            // The two nested delays add up to 300 + 4000 = 4300 ms before HomeActivity opens.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            openHome(SplashActivity.this);
                        }
                    },4000);
                }
            },300);
        }
    }
    /**
     * HomeActivity is started and the splash is finished before the ad check. The interstitial is
     * shown only if isLoaded() returns true, and navigation never waits for it.
     */
    public  static void openHome(SplashActivity activity) {
        activity.startActivity(new Intent(activity, HomeActivity.class));
        activity.finish();

        if (activity.interstitialAd!=null && activity.interstitialAd.isLoaded())
        {
            activity.interstitialAd.show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 100) {
            // An empty grantResults array, as delivered on a cancelled request, counts as a
            // denial.
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openHome(SplashActivity.this);
                            }
                        },4000);
                    }
                },300);
            } else {
                // On denial a toast is shown and HomeActivity still opens after the same delay.
                Toast.makeText(this, "Oops you just denied the permission", Toast.LENGTH_LONG).show();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        openHome(SplashActivity.this);
                    }
                },4300);
            }
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
