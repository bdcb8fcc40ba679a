/*
 * A support Fragment that adds nothing to the base Fragment class.
 */
package com.quavanor.app.fragment;

import android.support.v4.app.Fragment;

public class EmptyFrame extends Fragment {

}
