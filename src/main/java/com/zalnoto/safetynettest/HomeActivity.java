package com.zalnoto.safetynettest;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.zalnoto.safetynettest.actions.HomeAction;
import com.zalnoto.safetynettest.databinding.ActivityHomeBinding;
import com.zalnoto.safetynettest.models.HomeModel;
import com.zalnoto.safetynettest.models.HomeViewModel;
import com.zalnoto.safetynettest.models.SafetyNetResponse;
import com.zalnoto.safetynettest.utils.CommonUtils;
import com.zalnoto.safetynettest.utils.RootCheckUtil;
import com.zalnoto.safetynettest.utils.SafetyNetHelper;

/**
 * Presenter for the home screen. It runs the root check and fills device info on creation, and
 * runs the SafetyNet test when the check button is pressed.
 */
public class HomeActivity extends AppCompatActivity implements HomeAction {
    private static final long ADS_INTERVAL_MILLISECONDS = 30000;

    private ActivityHomeBinding binding;
    private SafetyNetHelper safetyNetHelper;
    private HomeViewModel viewModel;
    private boolean isTestRunning;
    private long timerMilliseconds;

    private boolean adsIsInProgress;
    private CountDownTimer countDownTimer;
    private InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the view model, the presenter and any later binding field
        // access.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        viewModel = new HomeViewModel();
        binding.setViewModel(viewModel);
        binding.setPresenter(this);

        // Built once per activity. Every test request reuses this helper, and its last response is
        // read on success.
        safetyNetHelper = new SafetyNetHelper(getString(R.string.safetynet_api_key));

        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);

        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = apiAvailability.isGooglePlayServicesAvailable(this);
        // Code 0 takes handleError's default branch, so the text starts "SafetyNet request
        // failed\nThis could be a networking issue, ". The check button stays usable.
        if (resultCode != ConnectionResult.SUCCESS) {
            viewModel.setPlayServiceInfo("Not Available");
            handleError(0, "GooglePlayServices is not available on this device.\n\nThis SafetyNet test will not work");
        } else {
            viewModel.setPlayServiceInfo("Available");
        }
        // Both run synchronously on the main thread during onCreate.
        onRootCheck();
        updateDeviceInfo();
    }

    /**
     * Update device various info to model
     * View is already binded to that model and it will automatically update
     */

    private void updateDeviceInfo() {
        HomeModel model = CommonUtils.getHardwareAndSoftwareInfo();
        viewModel.setDeviceName(model.getDeviceName());
        viewModel.setAndroidVersion(model.getAndroidVersion());

        model = CommonUtils.getMemoryInfo(this);
        viewModel.setRamSize(model.getRamSize());
        viewModel.setRamFree(model.getRamFree());
        viewModel.setInternalStorageSize(model.getInternalStorageSize());
        viewModel.setInternalStorageFree(model.getInternalStorageFree());
        viewModel.setOtgSupport(model.getOtgSupport());
        viewModel.setNfcSupport(model.getNfcSupport());


        model = CommonUtils.getSystemInfo();
        viewModel.setCpuName(model.getCpuName());
        viewModel.setCpuProcessor(model.getCpuProcessor());

    }

    /**
     * Root test is done on Activity creation
     */

    private void onRootCheck() {
        boolean isRooted = RootCheckUtil.isDeviceRooted();
        viewModel.setRootCheckResponse(getString(isRooted ? R.string.result_fail : R.string.result_success));
        viewModel.setRootCheckInfo(isRooted ? getString(R.string.note_for_fail_root_check) + RootCheckUtil.rootFailInfo : getString(R.string.note_for_success_root_check));
        binding.ivRootResultIcon.setImageResource(isRooted ? R.drawable.failed : R.drawable.success);
        binding.ivRootResultIcon.setColorFilter(ContextCompat.getColor(this, isRooted ? R.color.color_fail : R.color.color_success));
    }

    /**
     * This will called on safety check button clicked
     * It will check for Internet Connectivity available first
     * Then will call runTest() method
     *
     * @param view which triggered click, not in use
     */
    @Override
    public void onSafetyCheck(View view) {
        if (CommonUtils.noInternetAvailable(this)) {
            CommonUtils.displayToast(this, "No Internet Connection!\nPlease connect Internet to check SafetyNet for this device.");
        } else {
            // Only one request may be in flight at a time. The flag is cleared in both callbacks.
            if (!isTestRunning) {
                runTest();
            } else {
                CommonUtils.displayToast(this, "Please wait..\nSafetyNet test is running already");
            }
        }
    }

    /**
     * This will call SafetyNetHelper to check safetyNet test
     * It will show loading progress while checking and update the response and status on success
     */
    private void runTest() {
        // The flag and loader are set before the request starts, so taps during the call are
        // rejected.
        showLoading(true);
        isTestRunning = true;
        safetyNetHelper.requestTest(this, new SafetyNetHelper.SafetyNetWrapperCallback() {
            @Override
            public void error(int errorCode, String errorMessage) {
                // Every callback path must clear the flag, otherwise the button stays locked until
                // the activity is recreated.
                showLoading(false);
                isTestRunning = false;
                handleError(errorCode, errorMessage);
            }

            @Override
            public void success(boolean isValidSignature, boolean basicIntegrity) {
                showLoading(false);
                isTestRunning = false;
                // The callback arguments are not used. The result is read from the helper's stored
                // response.
                updateUIWithSuccessfulResult(safetyNetHelper.getLastResponse());
            }
        });
    }

    /**
     * method to show loader (ProgressBar) while calling safetyNet API
     *
     * @param show boolean value to show or hide loader
     */
    private void showLoading(boolean show) {
        viewModel.setShowProgress(show);
    }

    /**
     * manage various errors in failure state
     *
     * @param errorCode    from API
     * @param errorMessage from API and other cases too
     */
    private void handleError(int errorCode, String errorMessage) {
        // Handle error and update the UI
        StringBuilder sb = new StringBuilder();
        // Codes 1000 and 1002 mean the signature check failed and 1001 means the response check
        // failed. Any other code counts as a failed request. Example: (1001, "x") shows "SafetyNet
        // request: success\nResponse validation: failed, x".
        switch (errorCode) {
            case SafetyNetHelper.RESPONSE_ERROR_VALIDATING_SIGNATURE:
            case SafetyNetHelper.RESPONSE_FAILED_SIGNATURE_VALIDATION:
                sb.append("SafetyNet request: success\n");
                sb.append("Response signature validation: failed, ");
                break;
            case SafetyNetHelper.RESPONSE_VALIDATION_FAILED:
                sb.append("SafetyNet request: success\n");
                sb.append("Response validation: failed, ");
                break;
            default:
                sb.append("SafetyNet request failed\n");
                sb.append("This could be a networking issue, ");
                break;
        }
        sb.append(errorMessage);
        viewModel.setSafetyCheckInfo(sb.toString());
        viewModel.setSafetyCheckResponse(getString(R.string.result_fail));
        binding.ivSafetyResultIcon.setImageResource(R.drawable.failed);
        binding.ivSafetyResultIcon.setColorFilter(ContextCompat.getColor(this, R.color.color_fail));
    }

    /**
     * This will be called on successful SafetyCheck API call
     * Update UI and response info
     *
     * @param response of test from API
     */
    private void updateUIWithSuccessfulResult(SafetyNetResponse response) {
        // Missing advice shows "Not available" rather than "null".
        String advice = response.getAdvice() == null ? "Not available" : response.getAdvice();
        viewModel.setIntegrityResult(String.format("%s", response.isBasicIntegrity() ? "Success" : "Failed"));
        viewModel.setCtcResult(String.format("%s", response.isCtsProfileMatch() ? "Success" : "Failed"));
        viewModel.setSafetyCheckInfo(String.format("Additional advice: %s", advice));
        // The overall verdict and icon follow ctsProfileMatch alone. Basic integrity is only shown
        // as text.
        viewModel.setSafetyCheckResponse(getString(response.isCtsProfileMatch() ? R.string.result_success : R.string.result_fail));
        binding.ivSafetyResultIcon.setImageResource(response.isCtsProfileMatch() ? R.drawable.success : R.drawable.failed);
        binding.ivSafetyResultIcon.setColorFilter(ContextCompat.getColor(this, response.isCtsProfileMatch() ? R.color.color_success : R.color.color_fail));
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_about:
                CommonUtils.showInfoDialog(HomeActivity.this);
                return true;
            case R.id.action_share:
                CommonUtils.shareAppToOthers(HomeActivity.this);
                return true;
            default:
                // Other items are left to the superclass.
                return super.onOptionsItemSelected(item);
        }
    }
}
