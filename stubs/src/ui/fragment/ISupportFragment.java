// Stand-in for the Fragmentation library's ISupportFragment (renamed here to package ui.fragment):
// the callbacks a fragment shown by SupportActivity/SupportFragment receives.
package ui.fragment;

import android.os.Bundle;

public interface ISupportFragment {

    void onSupportVisible();

    void onSupportInvisible();

    void onLazyInitView(Bundle savedInstanceState);

    boolean onBackPressedSupport();

    void setFragmentResult(int resultCode, Bundle bundle);

    void onFragmentResult(int requestCode, int resultCode, Bundle data);
}
