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

import c.b.b.a.b.l.d_2;
import c.b.b.a.e.a.a0;
import c.b.b.a.e.a.ao2;
import c.b.b.a.e.a.bo2;
import c.b.b.a.e.a.co2;
import c.b.b.a.e.a.do2;
import c.b.b.a.e.a.f;
import c.b.b.a.e.a.fb;
import c.b.b.a.e.a.ol2;
import c.b.b.a.e.a.pn;
import c.b.b.a.e.a.rm2;
import c.b.b.a.e.a.wa;

import com.dexy.enterprise.free.sonylivtvguide.allliveshowtip.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.dynamic.ObjectWrapper;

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
        // Everything in the synchronized block runs under the lock on settingManager.b_4, so flags
        // d and e are read and set consistently if onCreate runs again.
        bo2 settingManager=bo2.e();
        synchronized (settingManager.b_4) {
            // When d is already set, the listener is only queued and the setup below is not
            // repeated.
            if (settingManager.d) {
                bo2.e().a_4.add(initListener);
            } else if (settingManager.e) {
                settingManager.a();
            } else {
                // d is set before any setup call. If the setup later throws RemoteException, d
                // stays true, so later entries only queue their listener.
                settingManager.d=true;
                bo2.e().a_4.add(initListener);
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // wa.b is created once and reused by later entries.
                    if (wa.b==null) {
                        wa.b=new wa();
                    }
                    wa.b.b(this, null);
                    settingManager.d(this);
                    settingManager.c_4.O3(settingManager.new a(null));
                    settingManager.c_4.V0(new fb());
                    settingManager.c_4.M0();
                    rm2 adsService=settingManager.c_4;
                    ao2 initTask=new ao2(settingManager, this);
                    adsService.C7(null, new ObjectWrapper<>(initTask));
                    // The request configuration is sent only when either tag in g differs from -1.
                    if (settingManager.g.tagForChildDirectedTreatment!=-1 || settingManager.g.tagForUnderAgeOfConsent!=-1) {
                        RequestConfiguration requestConfiguration=settingManager.g;
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            settingManager.c_4.B1(new f(requestConfiguration));
                        } catch (RemoteException ex) {
                            d_2.d2("Unable to set request configuration parcel.", ex);
                        }
                    }
                    a0.a(this);
                    c.b.b.a.e.a.p<Boolean> initFlag=a0.y2;
                    // When the a0.y2 flag is off and b() does not end in "0", the listener is
                    // handed to a do2 task posted on pn.b instead of waiting on the normal path.
                    if (!ol2.j.f.a(initFlag).booleanValue() && !settingManager.b().endsWith("0")) {
                        d_2.y2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.h=new co2(settingManager);
                        pn.b.post(new do2(settingManager, initListener));
                    }
                } catch (RemoteException ex) {
                    d_2.h2("MobileAdsSettingManager initialization failed", ex);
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
        boolean uhas = hasPermission == PackageManager.PERMISSION_GRANTED;
        if (!uhas) {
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
