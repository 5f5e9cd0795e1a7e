package com.valtavel.tunnel.jotchuast.ui;

import base.BaseActivity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valtavel.tunnel.jotchuast.R;

public class V2View extends BaseActivity {

    // Builds the bottom sheet dialog with the message text and shows it; the steps run in a flattened state machine.
    public final void showBottomSheet() {
        // Any change to this string changes its hash and therefore which step runs first.
        String state = "\u06eb\u06d8\u06e5\u06d8\u06e2\u06eb\u06e8\u06e6\u06d7\u06db\u06dc\u06e0\u06e8\u06d9\u06e4\u06da\u06d9\u06db\u06d6\u06dc\u06e6\u06d8\u06e2\u06da\u06eb\u06d9\u06d8\u06d6\u06d8\u06e0\u06e4\u06e6\u06d6\u06e0\u06e5\u06e1\u06e7\u06e6\u06db\u06e8\u06d9\u06ec\u06da\u06d7\u06e0\u06df\u06e7\u06e1\u06df";
        // These locals start null and are each filled by one step. A step that dereferences one
        // must run after the step that assigns it, or it throws NullPointerException.
        BottomSheetBehavior behavior = null;
        FrameLayout bottomSheet = null;
        TextView textView = null;
        View contentView = null;
        BottomSheetDialog dialog = null;
        flow: while (true) {
            // The state string's hash, mixed with these constants, picks the case. A value that
            // matches no case leaves state unchanged and spins forever, so every string assigned
            // to state must hash to a listed case.
            switch (state.hashCode() ^ 0x109 ^ 0xfd ^ 0x1e9 ^ 0x341f8fa7) {
                case -1470321676:
                    // This is the only exit from the loop. Every path through the machine must
                    // reach this case.
                    return;
                case -849796312:
                    // With a null root, root layout attributes from the XML are not applied here;
                    // the dialog supplies layout params when the view is set as its content.
                    contentView = getLayoutInflater().inflate(R.layout.dialog_main_sheet, null);
                    state = "\u06e0\u06d9\u06e6\u06d8\u06da\u06e2\u06d7\u06e8\u06ec\u06e2\u06e7\u06e2\u06d9\u06e1\u06e7\u06e5\u06dc\u06d9\u06d8\u06d8\u06d6\u06e7\u06d7\u06ec\u06dc\u06dc\u06e1\u06e0\u06e0\u06e6\u06e8\u06df\u06e8\u06da\u06e6\u06d6\u06e2\u06e6\u06d8\u06d6\u06d8\u06d7\u06d7\u06e2\u06e5\u06e1\u06db\u06e5\u06e7\u06e1\u06d7\u06db\u06d9\u06dc\u06e5\u06ec\u06e6\u06d8";
                    continue;
                case -267272343:
                    // The dialog must already be created and have its content set. This step runs
                    // once per call.
                    dialog.show();
                    state = "\u06db\u06ec\u06e6\u06d8\u06eb\u06e5\u06e2\u06e8\u06dc\u06d6\u06e6\u06dc\u06e6\u06e6\u06e4\u06e8\u06e8\u06e5\u06e8\u06d8\u06da\u06e6\u06db\u06e2\u06e0\u06e8\u06da\u06dc\u06e8\u06d6\u06da\u06dc\u06e5\u06eb\u06da\u06d6\u06d8\u06e2\u06ec\u06e6\u06d8\u06da\u06e2\u06df\u06d8\u06e0\u06e8\u06d8\u06d9\u06d7\u06d6\u06d8";
                    continue;
                case -123971998:
                    textView.setText(title);
                    state = "\u06e7\u06e5\u06d8\u06e0\u06d7\u06e6\u06e2\u06e4\u06e8\u06eb\u06e7\u06e0\u06d9\u06da\u06d7\u06dc\u06eb\u06df\u06da\u06db\u06e7\u06e0\u06df\u06d7\u06db\u06df\u06db\u06dc\u06d8\u06e4\u06e4\u06e5\u06d8\u06e5\u06e0\u06d8\u06d8\u06d6\u06d6\u06db\u06d7\u06eb\u06d9\u06e8\u06e5\u06d8\u06e5\u06e7\u06e4\u06e8\u06e4\u06da\u06e1\u06d8";
                    continue;
                case -29106468:
                    state = "\u06d7\u06ec\u06d6\u06d6\u06db\u06e8\u06df\u06d6\u06e1\u06d8\u06db\u06d6\u06e7\u06e5\u06e5\u06ec\u06da\u06d9\u06da\u06df\u06e5\u06d8\u06ec\u06d9\u06e4\u06e6\u06db\u06e0\u06e1\u06d8\u06ec";
                    continue;
                case 13593810:
                    // R.id.tv_msg must exist in dialog_main_sheet, or textView stays null and
                    // setText throws.
                    textView = (TextView) contentView.findViewById(R.id.tv_msg);
                    state = "\u06d6\u06d7\u06e6\u06e6\u06e0\u06e1\u06d8\u06d7\u06e7\u06d9\u06ec\u06d7\u06d6\u06eb\u06da\u06dc\u06da\u06e1\u06e2\u06e1\u06d8\u06eb\u06eb\u06d8\u06db\u06e1\u06e4\u06eb\u06d8\u06e0\u06e1\u06e0\u06e4\u06e5\u06e7\u06db\u06df";
                    continue;
                case 113026561:
                    dialog.setContentView(contentView);
                    state = "\u06db\u06e0\u06dc\u06e0\u06e2\u06dc\u06e1\u06eb\u06d7\u06e7\u06db\u06e7\u06e5\u06dc\u06d6\u06e8\u06e4\u06e2\u06e0\u06e1\u06e5\u06db\u06e5\u06eb\u06db\u06e6\u06e7\u06d9\u06d6\u06dc\u06d8\u06e2\u06e1\u06da\u06e0\u06e5\u06dc\u06e1\u06e1\u06d6\u06e2\u06ec\u06ec\u06d7\u06d6\u06e5\u06e7\u06e4\u06eb";
                    continue;
                case 145826616:
                    // BottomSheetDialog adds the design_bottom_sheet container when content is
                    // set, so this lookup relies on dialog.setContentView having already run. The
                    // result may still be null, which case 1463396035 checks.
                    bottomSheet = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
                    state = "\u06ec\u06da\u06dc\u06d8\u06ec\u06d9\u06e1\u06d8\u06eb\u06e0\u06d8\u06d6\u06e2\u06e0\u06da\u06e1\u06d7\u06e0\u06eb\u06e6\u06e6\u06df\u06d8\u06d8\u06ec\u06d6\u06e4\u06e6\u06dc\u06e5\u06e8\u06d8\u06e1";
                    continue;
                case 298738432:
                    dialog = new BottomSheetDialog(this);
                    state = "\u06e6\u06ec\u06dc\u06d8\u06da\u06e6\u06d9\u06d6\u06d9\u06e1\u06e6\u06d8\u06eb\u06df\u06d6\u06eb\u06dc\u06d9\u06e4\u06d8\u06e4\u06ec\u06e5\u06dc\u06d8\u06dc\u06ec\u06d7\u06eb\u06e4\u06e5\u06d8\u06d6\u06e6\u06eb\u06e7\u06df\u06d7\u06d7\u06e8\u06ec\u06e5\u06d8\u06ec\u06db\u06da\u06da\u06df\u06e5\u06d8";
                    continue;
                case 646251453:
                    behavior.o0000oOo(false);
                    state = "\u06e4\u06da\u06d6\u06eb\u06da\u06e4\u06e5\u06d8\u06d9\u06da\u06d8\u06e6\u06d8\u06e4\u06df\u06d7\u06d6\u06e2\u06e0\u06e6\u06eb\u06d6\u06db\u06e1\u06d6\u06d8\u06e5\u06db\u06e1\u06d8\u06d8\u06db\u06e7\u06e4\u06e0\u06e1\u06d8\u06e4\u06e2\u06e8\u06d8\u06e1\u06e0\u06e8\u06e1\u06db\u06e8\u06e0\u06e8\u06da\u06e8\u06ec\u06e6\u06dc\u06e4\u06e2\u06e8\u06d6\u06e8\u06d8";
                    continue;
                case 1463396035:
                    {
                        // Skips the behaviour setup when the dialog has no bottom sheet container.
                        String branchState = "\u06db\u06dc\u06e0\u06e8\u06e0\u06e8\u06d6\u06ec\u06e6\u06d8\u06e8\u06d7\u06e1\u06d7\u06e8\u06d8\u06e1\u06e8\u06dc\u06e6\u06e1\u06d6\u06d8\u06e7\u06d9\u06e8\u06d8\u06e1\u06d6\u06e1\u06eb\u06e2\u06d7";
                        branch: while (true) {
                            // This nested loop uses its own XOR constant, so its state strings
                            // mean nothing to the outer switch and the reverse.
                            switch (branchState.hashCode() ^ 0xdada470e) {
                                case -1664340844:
                                    {
                                        String checkState = "\u06d6\u06d9\u06db\u06e4\u06d7\u06e4\u06df\u06e7\u06e8\u06d8\u06ec\u06e2\u06df\u06e7\u06d9\u06dc\u06dc\u06eb\u06eb\u06d9\u06e5\u06eb\u06db\u06db\u06e5\u06da\u06e8\u06e7\u06d8\u06eb\u06ec\u06d7";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x9da9403c) {
                                                case 133110931:
                                                    checkState = "\u06e1\u06eb\u06df\u06e8\u06df\u06d8\u06d8\u06e7\u06e7\u06dc\u06d6\u06e1\u06e7\u06d8\u06df\u06df\u06dc\u06e2\u06eb\u06e0\u06dc\u06e8\u06e2\u06da\u06df\u06eb\u06db\u06ec\u06e2";
                                                    continue;
                                                case 1523332500:
                                                    branchState = "\u06ec\u06df\u06e0\u06d9\u06d9\u06d8\u06e8\u06e4\u06e8\u06db\u06d9\u06e1\u06e4\u06d8\u06eb\u06e1\u06d7\u06da\u06d7\u06eb\u06d7\u06ec\u06e2\u06e6\u06e1\u06df\u06eb\u06eb\u06dc\u06d8";
                                                    // The inner check leaves only through these labelled
                                                    // continues, which pass its result to the branch
                                                    // loop.
                                                    continue branch;
                                                case 2054068891:
                                                    // Choosing the null path skips
                                                    // BottomSheetBehavior.from, leaving behavior null.
                                                    // The later behavior calls must then be skipped too.
                                                    checkState = bottomSheet != null
                                                            ? "\u06d7\u06e8\u06dc\u06da\u06e1\u06eb\u06da\u06e5\u06e7\u06d8\u06d9\u06d7\u06eb\u06d9\u06e5\u06eb\u06e2\u06e1\u06e0\u06ec\u06ec\u06da\u06df\u06e0\u06dc\u06d8\u06d6\u06dc\u06da\u06d8\u06db\u06e1\u06d8\u06e6\u06e8\u06e1\u06d8\u06e4\u06df\u06d6\u06d8\u06e5\u06e8\u06e8\u06da\u06e8\u06d8\u06da\u06df\u06d8\u06da\u06e6\u06e8\u06d8\u06eb\u06e5\u06d9\u06ec\u06dc\u06db"
                                                            : "\u06d9\u06ec\u06e0\u06db\u06e0\u06da\u06e2\u06e8\u06e1\u06d8\u06d7\u06e7\u06d6\u06d8\u06d9\u06e7\u06e0\u06eb\u06db\u06d6\u06d7\u06e5\u06d8\u06e6\u06e1\u06e0\u06df\u06d6\u06d8\u06df\u06d8\u06e8\u06e2\u06dc\u06e7\u06da\u06d6\u06e5\u06d8";
                                                    continue;
                                                case 2087004646:
                                                    branchState = "\u06e0\u06eb\u06df\u06d9\u06e0\u06da\u06e4\u06dc\u06e5\u06e6\u06e5\u06d7\u06e2\u06e1\u06d8\u06e2\u06e8\u06e2\u06dc\u06d7\u06eb\u06e7\u06e2\u06d9\u06e0\u06e0\u06df\u06db\u06eb\u06d9\u06dc\u06d7\u06df\u06da\u06df\u06e8\u06d8\u06da\u06d6\u06e4\u06db\u06e5\u06e1\u06d8\u06e1\u06e5\u06e7\u06da\u06d8\u06e8\u06e2\u06dc\u06d9\u06eb";
                                                    continue branch;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // The check loop above never ends normally, so control never falls
                                // through into this case.
                                case 204171398:
                                    branchState = "\u06dc\u06d6\u06ec\u06e5\u06e7\u06e6\u06e1\u06df\u06db\u06e4\u06d7\u06e1\u06e8\u06e2\u06d8\u06d8\u06e0\u06d8\u06e5\u06e0\u06da\u06d8\u06d9\u06df\u06d7\u06e0\u06e0\u06da\u06da\u06db\u06db\u06dc\u06d7\u06d9\u06eb\u06da\u06e6\u06d9\u06d8\u06d8\u06eb\u06e8\u06d6";
                                    continue;
                                case 324937490:
                                    state = "\u06e1\u06d7\u06e5\u06d8\u06dc\u06d8\u06dc\u06d8\u06d7\u06e0\u06db\u06e6\u06d6\u06e8\u06d8\u06da\u06dc\u06e0\u06d8\u06e6\u06e4\u06e6\u06e1\u06e8\u06db\u06d8\u06e0\u06d6\u06d6\u06d6\u06d7\u06e4";
                                    continue flow;
                                case 647305272:
                                    // This is the same state string as in case 2004151153, so this
                                    // path rejoins that step's successor.
                                    state = "\u06e6\u06e2\u06e8\u06d6\u06e8\u06d9\u06e7\u06e7\u06e0\u06ec\u06df\u06dc\u06d8\u06e0\u06e7\u06e5\u06d8\u06dc\u06e1\u06e6\u06e5\u06da\u06dc\u06e8\u06d9\u06e6\u06d8\u06eb\u06d8\u06d8\u06d7\u06e6\u06dc\u06d9\u06d6\u06da\u06e2\u06e4\u06d9";
                                    continue flow;
                                default:
                                    continue;
                            }
                        }
                    }
                // The block above leaves only through continue flow, so control never falls into
                // this case from it.
                case 1703445182:
                    // from needs a non-null view whose layout params carry a BottomSheetBehavior.
                    // Otherwise it throws IllegalArgumentException.
                    behavior = BottomSheetBehavior.from(bottomSheet);
                    state = "\u06e0\u06e2\u06e4\u06eb\u06da\u06dc\u06d8\u06e6\u06e8\u06e6\u06d8\u06da\u06db\u06d6\u06d8\u06e1\u06e5\u06dc\u06e8\u06e2\u06e4\u06ec\u06da\u06d7\u06da\u06d8\u06d6\u06d8\u06d8\u06db\u06e8\u06d8\u06e4\u06e8\u06e6\u06d8\u06dc\u06e8\u06d9\u06d9\u06e2\u06e8\u06e0\u06e7\u06db\u06d6\u06e5\u06d8\u06d8";
                    continue;
                case 1736196143:
                    behavior.o0000OO0(true);
                    state = "\u06e6\u06e8\u06e6\u06d8\u06e1\u06eb\u06e8\u06d7\u06e6\u06e2\u06da\u06d8\u06ec\u06e7\u06eb\u06e2\u06d8\u06e2\u06eb\u06da\u06dc\u06d7\u06e1\u06db\u06da\u06d7\u06e1\u06d8\u06e8\u06d9\u06db\u06e2\u06e5\u06e1\u06e0\u06e0\u06dc\u06e7\u06e7\u06e7\u06d9\u06e6\u06ec\u06ec\u06e0\u06eb\u06d6\u06e2\u06da\u06e5\u06d7\u06da\u06d7\u06e0\u06e6\u06d8";
                    continue;
                case 2004151153:
                    behavior.o0000oo0(4);
                    state = "\u06e6\u06e2\u06e8\u06d6\u06e8\u06d9\u06e7\u06e7\u06e0\u06ec\u06df\u06dc\u06d8\u06e0\u06e7\u06e5\u06d8\u06dc\u06e1\u06e6\u06e5\u06da\u06dc\u06e8\u06d9\u06e6\u06d8\u06eb\u06d8\u06d8\u06d7\u06e6\u06dc\u06d9\u06d6\u06da\u06e2\u06e4\u06d9";
                    continue;
                default:
                    continue;
            }
        }
    }
}
