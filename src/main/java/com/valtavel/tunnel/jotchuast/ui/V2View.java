/*
 * Hosts a screen that shows a JSON text in a CustomJsonEditor, lets the user edit it or paste one
 * from the clipboard, and writes it back to shared preferences. onCreate builds the toolbar,
 * creates a PreferenceStore shared through prefsHolder and fills both the editor and formattedJson
 * from the stored text or from decodedValue. A TextWatcher on the editor can raise the enabled
 * flag through setEnabledFlag, and saveJson branches on that flag. onBackPressed and exitActivity
 * both call saveJson, and showBottomSheet displays formattedJson in a dialog. Most methods run
 * their steps in a loop that switches on the hash of a state string XORed with constants, each
 * case naming its successor.
 */
package com.valtavel.tunnel.jotchuast.ui;

import Strings.StringDecoder;
import base.BaseActivity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valtavel.tunnel.jotchuast.R;
import com.valtavel.tunnel.jotchuast.ui.view.CustomJsonEditor;
import config.ConfigChecker;
import org.json.JSONException;
import org.json.JSONObject;
import util.Messages;


import app.prefs.PreferenceStore;

/**
 * Tela que exibe e edita um JSON com o componente CustomJsonEditor.
 */
public class V2View extends BaseActivity {

    /**
     * Assigned by findViewById in onCreate, so it stays null until that step has run. saveJson
     * casts it to AppCompatEditText to read its text, so the editor must be an AppCompatEditText
     * for that cast to succeed. The paste path in onOptionsItemSelected and the listener
     * registration in onCreate also use it.
     */
    public CustomJsonEditor jsonEditor;

    /**
     * Set in onCreate to the same PreferenceStore that fills preferences. saveJson calls
     * getPreferences on it, so calling saveJson before onCreate has assigned this field would
     * throw a NullPointerException.
     */
    public PreferenceStore prefsHolder;
    /**
     * Filled in onCreate from store.getPreferences(). saveJson does not write through this field;
     * it fetches its own SharedPreferences from prefsHolder on each call.
     */
    public SharedPreferences preferences;
    

    /**
     * Text that showBottomSheet puts into the dialog's message view. It starts empty and is
     * replaced in onCreate by the stored or default text, and on a successful paste by the
     * pretty-printed JSON.
     */
    public String formattedJson = "";
    
    /**
     * Starts false. In the shown code the only writer is setEnabledFlag, and its only caller
     * passes true, so once raised the flag stays true for the rest of the activity's life.
     * saveJson picks its next state by this value.
     */
    public boolean enabled = false;

    /**
     * Computed once per instance, when the field initializer runs at construction. One onCreate
     * step copies it into rawText, which is then placed in the editor and in formattedJson.
     */
    public String decodedValue = StringDecoder.decode("", "");

    // Define o estado "enabled" da tela e devolve o valor atribuído.
    public static boolean setEnabledFlag(V2View view, boolean z) {
        // The TextWatcher created in onCreate calls this with the activity it captured. The
        // argument is returned unchanged, so a call can also be used as a boolean expression.
        view.enabled = z;
        return z;
    }


    // Builds the bottom sheet dialog with the message text and shows it; the steps run in a flattened state machine.
    public final void showBottomSheet() {
        // Starting state. Each case label equals the hashCode of some state string XORed with the
        // four constants in the switch, so assigning a new string and continuing picks the next
        // step.
        String state = "\u06eb\u06d8\u06e5\u06d8\u06e2\u06eb\u06e8\u06e6\u06d7\u06db\u06dc\u06e0\u06e8\u06d9\u06e4\u06da\u06d9\u06db\u06d6\u06dc\u06e6\u06d8\u06e2\u06da\u06eb\u06d9\u06d8\u06d6\u06d8\u06e0\u06e4\u06e6\u06d6\u06e0\u06e5\u06e1\u06e7\u06e6\u06db\u06e8\u06d9\u06ec\u06da\u06d7\u06e0\u06df\u06e7\u06e1\u06df";
        // All five locals start null because different cases assign them. A case that dereferences
        // one, such as dialog.show or behavior.setHideable, depends on the case that assigns it
        // having run earlier in the chain.
        BottomSheetBehavior behavior = null;
        FrameLayout bottomSheet = null;
        TextView textView = null;
        View contentView = null;
        BottomSheetDialog dialog = null;
        flow: while (true) {
            // The XOR chain is evaluated on every pass. Changing any constant here without
            // recomputing every case label would make each state string select a different step.
            switch (state.hashCode() ^ 0x109 ^ 0xfd ^ 0x1e9 ^ 0x341f8fa7) {
                case -1470321676:
                    return;
                case -849796312:
                    // Inflating with a null root gives the sheet layout no parent, so layout
                    // params declared on its root element are not applied against a container. The
                    // view is later handed to dialog.setContentView.
                    contentView = getLayoutInflater().inflate(R.layout.dialog_main_sheet, null);
                    state = "\u06e0\u06d9\u06e6\u06d8\u06da\u06e2\u06d7\u06e8\u06ec\u06e2\u06e7\u06e2\u06d9\u06e1\u06e7\u06e5\u06dc\u06d9\u06d8\u06d8\u06d6\u06e7\u06d7\u06ec\u06dc\u06dc\u06e1\u06e0\u06e0\u06e6\u06e8\u06df\u06e8\u06da\u06e6\u06d6\u06e2\u06e6\u06d8\u06d6\u06d8\u06d7\u06d7\u06e2\u06e5\u06e1\u06db\u06e5\u06e7\u06e1\u06d7\u06db\u06d9\u06dc\u06e5\u06ec\u06e6\u06d8";
                    continue;
                case -267272343:
                    // Shows the dialog built in the other cases. It needs dialog to be non-null,
                    // so the BottomSheetDialog constructor step must come first.
                    dialog.show();
                    state = "\u06db\u06ec\u06e6\u06d8\u06eb\u06e5\u06e2\u06e8\u06dc\u06d6\u06e6\u06dc\u06e6\u06e6\u06e4\u06e8\u06e8\u06e5\u06e8\u06d8\u06da\u06e6\u06db\u06e2\u06e0\u06e8\u06da\u06dc\u06e8\u06d6\u06da\u06dc\u06e5\u06eb\u06da\u06d6\u06d8\u06e2\u06ec\u06e6\u06d8\u06da\u06e2\u06df\u06d8\u06e0\u06e8\u06d8\u06d9\u06d7\u06d6\u06d8";
                    continue;
                case -123971998:
                    // Puts formattedJson into the message view. Before onCreate or a paste has set
                    // it, this is the empty initial value.
                    textView.setText(formattedJson);
                    state = "\u06e7\u06e5\u06d8\u06e0\u06d7\u06e6\u06e2\u06e4\u06e8\u06eb\u06e7\u06e0\u06d9\u06da\u06d7\u06dc\u06eb\u06df\u06da\u06db\u06e7\u06e0\u06df\u06d7\u06db\u06df\u06db\u06dc\u06d8\u06e4\u06e4\u06e5\u06d8\u06e5\u06e0\u06d8\u06d8\u06d6\u06d6\u06db\u06d7\u06eb\u06d9\u06e8\u06e5\u06d8\u06e5\u06e7\u06e4\u06e8\u06e4\u06da\u06e1\u06d8";
                    continue;
                case -29106468:
                    // A transition step with no action; it only moves to another state.
                    state = "\u06d7\u06ec\u06d6\u06d6\u06db\u06e8\u06df\u06d6\u06e1\u06d8\u06db\u06d6\u06e7\u06e5\u06e5\u06ec\u06da\u06d9\u06da\u06df\u06e5\u06d8\u06ec\u06d9\u06e4\u06e6\u06db\u06e0\u06e1\u06d8\u06ec";
                    continue;
                case 13593810:
                    // Looks up tv_msg inside the inflated sheet, so the inflate step must come
                    // first. If the layout has no view with that id, textView stays null and the
                    // setText step throws.
                    textView = (TextView) contentView.findViewById(R.id.tv_msg);
                    state = "\u06d6\u06d7\u06e6\u06e6\u06e0\u06e1\u06d8\u06d7\u06e7\u06d9\u06ec\u06d7\u06d6\u06eb\u06da\u06dc\u06da\u06e1\u06e2\u06e1\u06d8\u06eb\u06eb\u06d8\u06db\u06e1\u06e4\u06eb\u06d8\u06e0\u06e1\u06e0\u06e4\u06e5\u06e7\u06db\u06df";
                    continue;
                case 113026561:
                    // BottomSheetDialog wraps the given view in its Material bottom-sheet
                    // container as part of setting the content, which is what the later lookup of
                    // design_bottom_sheet finds.
                    dialog.setContentView(contentView);
                    state = "\u06db\u06e0\u06dc\u06e0\u06e2\u06dc\u06e1\u06eb\u06d7\u06e7\u06db\u06e7\u06e5\u06dc\u06d6\u06e8\u06e4\u06e2\u06e0\u06e1\u06e5\u06db\u06e5\u06eb\u06db\u06e6\u06e7\u06d9\u06d6\u06dc\u06d8\u06e2\u06e1\u06da\u06e0\u06e5\u06dc\u06e1\u06e1\u06d6\u06e2\u06ec\u06ec\u06d7\u06d6\u06e5\u06e7\u06e4\u06eb";
                    continue;
                case 145826616:
                    // design_bottom_sheet is the container id that the Material BottomSheetDialog
                    // uses around its content. The lookup searches the dialog's window, so it can
                    // return null if no content container exists yet.
                    bottomSheet = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
                    state = "\u06ec\u06da\u06dc\u06d8\u06ec\u06d9\u06e1\u06d8\u06eb\u06e0\u06d8\u06d6\u06e2\u06e0\u06da\u06e1\u06d7\u06e0\u06eb\u06e6\u06e6\u06df\u06d8\u06d8\u06ec\u06d6\u06e4\u06e6\u06dc\u06e5\u06e8\u06d8\u06e1";
                    continue;
                case 298738432:
                    // The dialog is bound to this activity as its context, so it shares the
                    // activity's theme and window token.
                    dialog = new BottomSheetDialog(this);
                    state = "\u06e6\u06ec\u06dc\u06d8\u06da\u06e6\u06d9\u06d6\u06d9\u06e1\u06e6\u06d8\u06eb\u06df\u06d6\u06eb\u06dc\u06d9\u06e4\u06d8\u06e4\u06ec\u06e5\u06dc\u06d8\u06dc\u06ec\u06d7\u06eb\u06e4\u06e5\u06d8\u06d6\u06e6\u06eb\u06e7\u06df\u06d7\u06d7\u06e8\u06ec\u06e5\u06d8\u06ec\u06db\u06da\u06da\u06df\u06e5\u06d8";
                    continue;
                case 646251453:
                    // With hideable set to false, the sheet cannot be dragged down into the hidden
                    // state.
                    behavior.setHideable(false);
                    state = "\u06e4\u06da\u06d6\u06eb\u06da\u06e4\u06e5\u06d8\u06d9\u06da\u06d8\u06e6\u06d8\u06e4\u06df\u06d7\u06d6\u06e2\u06e0\u06e6\u06eb\u06d6\u06db\u06e1\u06d6\u06d8\u06e5\u06db\u06e1\u06d8\u06d8\u06db\u06e7\u06e4\u06e0\u06e1\u06d8\u06e4\u06e2\u06e8\u06d8\u06e1\u06e0\u06e8\u06e1\u06db\u06e8\u06e0\u06e8\u06da\u06e8\u06ec\u06e6\u06dc\u06e4\u06e2\u06e8\u06d6\u06e8\u06d8";
                    continue;
                case 1463396035:
                    {
                        // Skips the behaviour setup when the dialog has no bottom sheet container.
                        String branchState = "\u06db\u06dc\u06e0\u06e8\u06e0\u06e8\u06d6\u06ec\u06e6\u06d8\u06e8\u06d7\u06e1\u06d7\u06e8\u06d8\u06e1\u06e8\u06dc\u06e6\u06e1\u06d6\u06d8\u06e7\u06d9\u06e8\u06d8\u06e1\u06d6\u06e1\u06eb\u06e2\u06d7";
                        // Nested dispatch for the null test on bottomSheet. This loop has no break
                        // and leaves only through continue flow, so control never falls through
                        // into the next outer case label.
                        branch: while (true) {
                            switch (branchState.hashCode() ^ 0xdada470e) {
                                case -1664340844:
                                    {
                                        String checkState = "\u06d6\u06d9\u06db\u06e4\u06d7\u06e4\u06df\u06e7\u06e8\u06d8\u06ec\u06e2\u06df\u06e7\u06d9\u06dc\u06dc\u06eb\u06eb\u06d9\u06e5\u06eb\u06db\u06db\u06e5\u06da\u06e8\u06e7\u06d8\u06eb\u06ec\u06d7";
                                        while (true) {
                                            // Innermost loop, keyed on checkState's hash XORed
                                            // with its own constant. It hands control back to the
                                            // branch loop with one of two branchState values.
                                            switch (checkState.hashCode() ^ 0x9da9403c) {
                                                case 133110931:
                                                    checkState = "\u06e1\u06eb\u06df\u06e8\u06df\u06d8\u06d8\u06e7\u06e7\u06dc\u06d6\u06e1\u06e7\u06d8\u06df\u06df\u06dc\u06e2\u06eb\u06e0\u06dc\u06e8\u06e2\u06da\u06df\u06eb\u06db\u06ec\u06e2";
                                                    continue;
                                                case 1523332500:
                                                    branchState = "\u06ec\u06df\u06e0\u06d9\u06d9\u06d8\u06e8\u06e4\u06e8\u06db\u06d9\u06e1\u06e4\u06d8\u06eb\u06e1\u06d7\u06da\u06d7\u06eb\u06d7\u06ec\u06e2\u06e6\u06e1\u06df\u06eb\u06eb\u06dc\u06d8";
                                                    continue branch;
                                                case 2054068891:
                                                    // bottomSheet's nullness selects one of two
                                                    // successor strings. This is the only place in the
                                                    // method where a step depends on runtime data
                                                    // instead of a fixed chain, which keeps the behavior
                                                    // calls from running on a missing container.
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
                                case 204171398:
                                    branchState = "\u06dc\u06d6\u06ec\u06e5\u06e7\u06e6\u06e1\u06df\u06db\u06e4\u06d7\u06e1\u06e8\u06e2\u06d8\u06d8\u06e0\u06d8\u06e5\u06e0\u06da\u06d8\u06d9\u06df\u06d7\u06e0\u06e0\u06da\u06da\u06db\u06db\u06dc\u06d7\u06d9\u06eb\u06da\u06e6\u06d9\u06d8\u06d8\u06eb\u06e8\u06d6";
                                    continue;
                                case 324937490:
                                    // Leaves the branch loop and resumes the outer flow with a new
                                    // state. The nested locals go out of scope, but bottomSheet
                                    // and the other outer locals keep their values.
                                    state = "\u06e1\u06d7\u06e5\u06d8\u06dc\u06d8\u06dc\u06d8\u06d7\u06e0\u06db\u06e6\u06d6\u06e8\u06d8\u06da\u06dc\u06e0\u06d8\u06e6\u06e4\u06e6\u06e1\u06e8\u06db\u06d8\u06e0\u06d6\u06d6\u06d6\u06d7\u06e4";
                                    continue flow;
                                case 647305272:
                                    // The other exit back to the outer flow. It assigns the same
                                    // state string as the setState step, so both paths continue at
                                    // the same following step.
                                    state = "\u06e6\u06e2\u06e8\u06d6\u06e8\u06d9\u06e7\u06e7\u06e0\u06ec\u06df\u06dc\u06d8\u06e0\u06e7\u06e5\u06d8\u06dc\u06e1\u06e6\u06e5\u06da\u06dc\u06e8\u06d9\u06e6\u06d8\u06eb\u06d8\u06d8\u06d7\u06e6\u06dc\u06d9\u06d6\u06da\u06e2\u06e4\u06d9";
                                    continue flow;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1703445182:
                    // BottomSheetBehavior.from needs the view's layout params to carry a
                    // BottomSheetBehavior and throws IllegalArgumentException otherwise. That is
                    // why it is applied to the dialog's own container and not to the inflated
                    // content view.
                    behavior = BottomSheetBehavior.from(bottomSheet);
                    state = "\u06e0\u06e2\u06e4\u06eb\u06da\u06dc\u06d8\u06e6\u06e8\u06e6\u06d8\u06da\u06db\u06d6\u06d8\u06e1\u06e5\u06dc\u06e8\u06e2\u06e4\u06ec\u06da\u06d7\u06da\u06d8\u06d6\u06d8\u06d8\u06db\u06e8\u06d8\u06e4\u06e8\u06e6\u06d8\u06dc\u06e8\u06d9\u06d9\u06e2\u06e8\u06e0\u06e7\u06db\u06d6\u06e5\u06d8\u06d8";
                    continue;
                case 1736196143:
                    // Lets the user drag the sheet between its expanded and collapsed positions.
                    behavior.setDraggable(true);
                    state = "\u06e6\u06e8\u06e6\u06d8\u06e1\u06eb\u06e8\u06d7\u06e6\u06e2\u06da\u06d8\u06ec\u06e7\u06eb\u06e2\u06d8\u06e2\u06eb\u06da\u06dc\u06d7\u06e1\u06db\u06da\u06d7\u06e1\u06d8\u06e8\u06d9\u06db\u06e2\u06e5\u06e1\u06e0\u06e0\u06dc\u06e7\u06e7\u06e7\u06d9\u06e6\u06ec\u06ec\u06e0\u06eb\u06d6\u06e2\u06da\u06e5\u06d7\u06da\u06d7\u06e0\u06e6\u06d8";
                    continue;
                case 2004151153:
                    // 4 is BottomSheetBehavior.STATE_COLLAPSED, so the sheet opens at its peek
                    // height instead of fully expanded.
                    behavior.setState(4);
                    state = "\u06e6\u06e2\u06e8\u06d6\u06e8\u06d9\u06e7\u06e7\u06e0\u06ec\u06df\u06dc\u06d8\u06e0\u06e7\u06e5\u06d8\u06dc\u06e1\u06e6\u06e5\u06da\u06dc\u06e8\u06d9\u06e6\u06d8\u06eb\u06d8\u06d8\u06d7\u06e6\u06dc\u06d9\u06d6\u06da\u06e2\u06e4\u06d9";
                    continue;
                default:
                    continue;
            }
        }
    }


    // Stores the editor's text in shared preferences. The steps are dispatched
    // through a state machine keyed on the hash of the current state string.
    public final void saveJson() {
        // Starting state of saveJson's dispatch loop.
        String state = "\u06e8\u06db\u06e6\u06d7\u06d7\u06e1\u06e1\u06e5\u06df\u06d6\u06ec\u06e2\u06eb\u06eb\u06e6\u06d9\u06db\u06e4\u06e4\u06eb\u06eb\u06d7\u06d9\u06df\u06d6\u06e5\u06db\u06e6\u06e7\u06d7\u06e8\u06dc\u06d8\u06e6\u06e7\u06e5\u06e4\u06df\u06db\u06ec\u06df\u06e4\u06dc\u06eb\u06e5\u06e0\u06d6\u06eb\u06d9\u06d7";
        // jsonText and prefs are filled by separate steps. The putString step uses both, so the
        // read-text and get-preferences steps must run before it.
        String jsonText = null;
        SharedPreferences prefs = null;
        states: while (true) {
            // Same scheme as the other methods: the label is the hash of the state string XORed
            // with four constants, and each case assigns its successor.
            switch (state.hashCode() ^ 0x378 ^ 0x7b ^ 0x399 ^ 0xe9e6a539) {
                case -1608659464:
                    // Reads the editor's current text, including edits not saved yet. toString
                    // takes a snapshot, so later typing does not change the value that gets
                    // written.
                    jsonText = ((AppCompatEditText) jsonEditor).getText().toString();
                    state = "\u06e7\u06da\u06e6\u06db\u06d8\u06ec\u06eb\u06d7\u06e4\u06e5\u06d9\u06e6\u06e2\u06eb\u06da\u06e8\u06d6\u06e5\u06e4\u06db\u06e8\u06db\u06db\u06e6\u06d6\u06e1\u06da\u06e5\u06dc\u06dc\u06db\u06d7\u06e2\u06da\u06e2\u06d7\u06eb\u06e4\u06ec\u06e8\u06eb\u06d8\u06e2\u06df\u06e7\u06df\u06e6";
                    continue;
                case -1602806609:
                    // A transition step with no action.
                    state = "\u06dc\u06df\u06ec\u06db\u06ec\u06ec\u06e1\u06e4\u06e0\u06d8\u06e6\u06e6\u06df\u06d9\u06e6\u06e1\u06da\u06e5\u06df\u06d7\u06ec\u06e6\u06e5\u06e2\u06d8\u06e2\u06df\u06db\u06e0\u06e4\u06e8\u06eb\u06df\u06db\u06e6\u06e4\u06eb\u06e2\u06df\u06e4";
                    continue;
                case -561429444:
                    {
                        String innerState = "\u06ec\u06e7\u06e7\u06e6\u06e5\u06e7\u06d9\u06da\u06eb\u06e8\u06ec\u06df\u06eb\u06df\u06da\u06e6\u06e4\u06e8\u06dc\u06d7\u06e7\u06ec\u06e1\u06db\u06d6\u06d9\u06db\u06eb\u06df\u06d6\u06e2\u06e7\u06d6\u06e4\u06d8\u06d6\u06e0\u06e8\u06d8\u06e5\u06e0";
                        // Nested dispatch that checks the enabled flag. Its exits jump straight
                        // back to the outer states loop, so no fall-through into the next outer
                        // case can happen.
                        enabledCheck: while (true) {
                            switch (innerState.hashCode() ^ 0x536e9d99) {
                                case -1753665857:
                                    // One of the two exits to the outer loop. Each sets a
                                    // different outer state, so the value of enabled steers which
                                    // step saveJson runs next.
                                    state = "\u06e0\u06df\u06df\u06d7\u06d6\u06d8\u06dc\u06e8\u06e5\u06e1\u06ec\u06e4\u06e5\u06d7\u06d6\u06e2\u06e5\u06d7\u06e5\u06d9\u06e1\u06ec\u06e7\u06e5\u06eb\u06e7\u06d8\u06e7\u06d6\u06db\u06e4\u06e2\u06d9\u06e4\u06e5\u06da\u06ec\u06db\u06db\u06e7\u06e1\u06d8\u06ec\u06d6\u06eb";
                                    continue states;
                                case -6163663:
                                    // The second exit to the outer loop, with its own successor
                                    // state.
                                    state = "\u06db\u06db\u06da\u06e2\u06ec\u06d6\u06e2\u06e5\u06e2\u06e0\u06e0\u06dc\u06e4\u06dc\u06e6\u06db\u06d9\u06e7\u06eb\u06d6\u06da\u06e0\u06da\u06db\u06e8\u06d6\u06df\u06e1\u06e6\u06d8\u06dc\u06e8\u06d6\u06e7\u06db\u06e5\u06dc\u06db\u06da\u06e1\u06e6\u06e1\u06eb\u06dc\u06d9\u06db\u06e1\u06dc\u06e4";
                                    continue states;
                                case 878587553:
                                    {
                                        String flagState = "\u06e5\u06da\u06d7\u06da\u06e7\u06eb\u06db\u06e2\u06df\u06da\u06d8\u06e0\u06e7\u06e4\u06da\u06e5\u06d6\u06e1\u06e2\u06e6\u06d6\u06dc\u06eb\u06e2\u06ec\u06e1\u06db\u06e6\u06df\u06e2\u06e8\u06df\u06d7\u06ec\u06d7\u06d7";
                                        while (true) {
                                            switch (flagState.hashCode() ^ 0x4e19756e) {
                                                case -1675769671:
                                                    // The flag picks one of two successor strings. These
                                                    // lead back to enabledCheck with different
                                                    // innerState values, and so to different outer
                                                    // states.
                                                    flagState = enabled
                                                            ? "\u06e0\u06d7\u06d8\u06d7\u06dc\u06e8\u06d7\u06d7\u06e4\u06e4\u06eb\u06e8\u06e1\u06e0\u06da\u06d7\u06da\u06d6\u06d8\u06e5\u06e8\u06e1\u06df\u06e6\u06ec\u06eb\u06d9\u06e1\u06d7\u06d7\u06e2\u06d8\u06e6\u06e4\u06da\u06da\u06e4\u06dc\u06eb\u06d8\u06df\u06e7\u06e0\u06d9\u06dc"
                                                            : "\u06df\u06db\u06ec\u06d8\u06e8\u06e0\u06e8\u06e8\u06e0\u06df\u06e1\u06d8\u06e4\u06e0\u06dc\u06d9\u06dc\u06e2\u06df\u06eb\u06dc\u06d8\u06d9\u06e0\u06e2\u06df\u06e5\u06e1\u06db\u06e2";
                                                    continue;
                                                case -839823175:
                                                    // Returns to the enabledCheck loop with a new inner
                                                    // state; the flag check is then finished.
                                                    innerState = "\u06e5\u06e0\u06e0\u06d9\u06e8\u06e6\u06db\u06df\u06e0\u06e0\u06e8\u06e6\u06e6\u06dc\u06ec\u06e5\u06d6\u06db\u06d6\u06e1\u06d9\u06eb\u06eb\u06df\u06e4\u06da\u06d6\u06e7\u06e5\u06d7\u06d9\u06e2\u06d6\u06e8\u06e2\u06e4\u06da\u06ec\u06e7";
                                                    continue enabledCheck;
                                                case -495603574:
                                                    innerState = "\u06d9\u06e0\u06eb\u06dc\u06d9\u06e6\u06e5\u06ec\u06dc\u06d7\u06db\u06ec\u06dc\u06d9\u06e8\u06e8\u06dc\u06d9\u06e0\u06db\u06dc\u06dc\u06dc\u06e0\u06d7\u06e6\u06e7\u06ec\u06da\u06d7\u06e4\u06e8\u06e1\u06ec\u06e6\u06eb\u06e7\u06d8\u06db\u06dc";
                                                    continue enabledCheck;
                                                case 1941567143:
                                                    flagState = "\u06eb\u06e7\u06df\u06e7\u06d8\u06d7\u06e2\u06ec\u06ec\u06d6\u06e2\u06e4\u06e4\u06eb\u06da\u06e1\u06d9\u06dc\u06db\u06e8\u06e2\u06da\u06da\u06d7\u06d9\u06d8\u06d7\u06e1\u06e0\u06df\u06df\u06d9\u06e8\u06d6\u06eb\u06e2\u06e1\u06e0\u06d6\u06d6\u06e6\u06eb";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 2115840220:
                                    // A transition inside enabledCheck with no action; it moves on
                                    // to the flag test.
                                    innerState = "\u06e5\u06e1\u06e1\u06e7\u06e5\u06da\u06e1\u06da\u06d9\u06e0\u06dc\u06e7\u06db\u06d7\u06e5\u06d6\u06df\u06e4\u06e0\u06dc\u06e2\u06e2\u06d9\u06e7\u06eb\u06ec\u06df\u06e5\u06eb\u06da\u06e2\u06e2\u06e0\u06e6\u06d6\u06d9\u06d7\u06d7\u06d9\u06e7\u06d8\u06e1\u06d9\u06d8\u06dc\u06df\u06e5\u06eb\u06db\u06e6\u06df";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 297839548:
                    // Fetches SharedPreferences from prefsHolder on every call instead of caching
                    // them. This is the step that needs onCreate to have assigned prefsHolder.
                    prefs = prefsHolder.getPreferences();
                    state = "\u06e0\u06e8\u06d9\u06eb\u06dc\u06e4\u06d6\u06e4\u06e0\u06da\u06e7\u06da\u06dc\u06e7\u06ec\u06df\u06e0\u06e0\u06e8\u06d7\u06e6\u06da\u06e1\u06e1\u06e7\u06dc\u06d7\u06e8\u06ec\u06da\u06d6\u06e4\u06e5\u06eb\u06e1\u06ec\u06da\u06db\u06eb\u06e4\u06e4\u06e5\u06e8\u06e6\u06e6\u06da\u06e0\u06db\u06e0\u06d9\u06e4\u06d7";
                    continue;
                case 904142790:
                    // Writes the snapshot under a key produced by StringDecoder. apply updates the
                    // in-memory map at once and writes to disk in the background without reporting
                    // failure. onCreate reads its text back through prefsHolder.lookupString,
                    // whose key also comes from StringDecoder.
                    prefs.edit()
                            .putString(StringDecoder.decode("",
                            ""), jsonText).apply();
                    state = "\u06da\u06eb\u06e7\u06db\u06e2\u06e1\u06e7\u06da\u06ec\u06e2\u06e2\u06e0\u06da\u06df\u06d9\u06d9\u06e2\u06e8\u06eb\u06d9\u06d7\u06e5\u06df\u06e0\u06e8\u06da\u06e5\u06d6\u06e1\u06d9\u06da\u06d8\u06e1\u06df\u06e4\u06d9\u06e2\u06db\u06e7\u06e2\u06e5\u06e2";
                    continue;
                case 1782750515:
                    // Exit of saveJson; it returns nothing, so a caller cannot tell whether a
                    // write took place.
                    return;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Starting state of the back-press dispatch.
        String state = "\u06e2\u06e4\u06e4\u06d6\u06d6\u06e2\u06d8\u06d9\u06e8\u06eb\u06d7\u06ec\u06da\u06d9\u06e4\u06e6\u06df\u06e7\u06ec\u06eb\u06e2\u06e0\u06d8\u06e1\u06d6\u06d7\u06d6\u06da\u06e7\u06e5\u06dc\u06e7\u06e5\u06e2\u06e0\u06d6\u06e5\u06e6\u06d6\u06da\u06d7\u06da\u06d6\u06e5\u06e4\u06d9\u06e1\u06e8\u06ec\u06e2";
        while (true) {
            switch (state.hashCode() ^ 0x101 ^ 0x216 ^ 0x78 ^ 0x6483f2ea) {
                case -677280611:
                    return;
                case -160254761:
                    // A transition step with no action.
                    state = "\u06e4\u06d6\u06e6\u06e5\u06db\u06e2\u06e1\u06e5\u06df\u06d8\u06d7\u06e2\u06e8\u06e6\u06d6\u06e1\u06e2\u06e8\u06e8\u06d7\u06eb\u06e5\u06e8\u06e1\u06db\u06db\u06e6\u06e7\u06e5\u06e8\u06dc\u06d6\u06e1\u06e5\u06ec\u06db\u06e1\u06e4\u06e2\u06d8\u06da\u06e5\u06d8\u06d6";
                    continue;
                case 2033904897:
                    // Persists the editor's text on back navigation. Because apply updates the
                    // in-memory preferences at once, a later read in the same process sees the new
                    // value even before the disk write ends.
                    saveJson();
                    state = "\u06d9\u06e6\u06e7\u06e7\u06ec\u06e1\u06da\u06e2\u06e1\u06eb\u06e7\u06ec\u06e4\u06db\u06d9\u06d9\u06d7\u06e1\u06e5\u06d9\u06eb\u06e0\u06e4\u06e7\u06e2\u06ec\u06e8\u06dc\u06ec\u06dc\u06e0\u06e7\u06e8\u06e5\u06e0\u06dc\u06e0\u06db\u06d8\u06eb\u06e8\u06d6\u06e5\u06e5\u06d7\u06e8\u06df\u06e7\u06eb\u06dc\u06d6\u06e0";
                    continue;
                case 2088629633:
                    // Default back handling, which finishes the activity unless a registered back
                    // callback handles the press first.
                    super.onBackPressed();
                    state = "\u06df\u06e7\u06db\u06e5\u06da\u06e4\u06e4\u06db\u06da\u06da\u06e2\u06d6\u06d8\u06e7\u06e0\u06dc\u06ec\u06d9\u06e6\u06db\u06eb\u06eb\u06e5\u06e0\u06d7\u06e4\u06da\u06e7\u06df\u06d9\u06e6\u06e7\u06dc";
                    continue;
                default:
                    continue;
            }
        }
    }


    @Override
    public void onCreate(Bundle bundle) {
        // Flattened control flow: the state string selects the next step.
        String state = "\u06e8\u06dc\u06d9\u06db\u06e5\u06da\u06e1\u06dc\u06e1\u06e5\u06e0\u06ec\u06dc\u06e4\u06d8\u06da\u06e1\u06d8\u06e8\u06e2\u06db\u06db\u06df\u06df\u06e4\u06e6\u06d9\u06da\u06d6\u06d8\u06d6\u06e6\u06e0\u06e6\u06e2\u06db\u06d9\u06e0\u06db\u06e0\u06da\u06e6\u06e5\u06eb\u06d7\u06e4\u06d9\u06e6";
        // Locals for values passed between steps: rawText and storedJson are candidate editor
        // contents, store is the new PreferenceStore, and toolbar is needed by both
        // setSupportActionBar and setTitle.
        String rawText = null;
        String storedJson = null;
        PreferenceStore store = null;
        Toolbar toolbar = null;
        outer: while (true) {
            // Dispatch on the state string's hash XORed with four constants. The fixed order of
            // steps comes only from which string each case assigns.
            switch (state.hashCode() ^ 0xc5 ^ 0x22a ^ 0x103 ^ 0x4e5b273d) {
                case -1886367131:
                    // The numeric id must name a view in the layout set by setContentView;
                    // otherwise the lookup returns null and the later setText and listener steps
                    // throw.
                    jsonEditor = (CustomJsonEditor) this.findViewById(2131362050);
                    state = "\u06df\u06e8\u06df\u06e2\u06d9\u06ec\u06e4\u06e0\u06e7\u06e6\u06d6\u06e4\u06ec\u06d8\u06e1\u06eb\u06da\u06e4\u06e6\u06dc\u06ec\u06df\u06e2\u06e5\u06dc\u06e0\u06d6\u06e6\u06dc\u06d7\u06db";
                    continue;
                case -1366435159:
                    // Creates the preference wrapper bound to this activity. The same instance
                    // later becomes prefsHolder and supplies preferences.
                    store = new PreferenceStore(this);
                    state = "\u06e4\u06db\u06d7\u06e7\u06db\u06e6\u06ec\u06d8\u06dc\u06d8\u06d8\u06df\u06d7\u06e7\u06eb\u06db\u06e6\u06e5\u06d8\u06e7\u06d8\u06e0\u06e0\u06df\u06d7\u06db\u06db\u06e4\u06eb\u06d6\u06d8";
                    continue;
                case -1103228803:
                    // Toolbar.setTitle with an int resolves the string resource through the
                    // toolbar's context.
                    toolbar.setTitle(2131952449);
                    state = "\u06ec\u06e5\u06da\u06eb\u06e1\u06dc\u06e7\u06d6\u06e5\u06d7\u06d9\u06e1\u06d9\u06d6\u06df\u06eb\u06ec\u06ec\u06dc\u06d7\u06d9\u06d8\u06e5\u06e8\u06e7\u06df\u06db\u06df\u06e5\u06ec\u06d6\u06db";
                    continue;
                case -673227964:
                    // Reads the saved editor text through prefsHolder, so the step that assigns
                    // prefsHolder must come before this one.
                    storedJson = prefsHolder.lookupString(StringDecoder.decode("",
                            ""));
                    state = "\u06e4\u06da\u06e8\u06dc\u06df\u06d6\u06e0\u06db\u06e0\u06eb\u06e7\u06e8\u06da\u06d8\u06e1\u06e4\u06db\u06e2\u06da\u06e7\u06e4\u06e4\u06eb\u06e0\u06d9\u06d6\u06db\u06e4\u06e6\u06df\u06d6\u06ec\u06db\u06e5\u06d9\u06da\u06df\u06d7\u06db\u06dc\u06db\u06d7\u06db\u06da\u06e1\u06e4\u06df\u06eb\u06e0\u06e0\u06d6";
                    continue;
                case -543443815:
                    // Installs the screen layout. Every findViewById in this method needs it to
                    // have run first.
                    this.setContentView(2131558444);
                    state = "\u06d6\u06d9\u06ec\u06d7\u06e8\u06e5\u06e4\u06df\u06db\u06ec\u06e1\u06e2\u06da\u06ec\u06e1\u06d9\u06e6\u06e6\u06e4\u06e4\u06df\u06db\u06d7\u06eb\u06eb\u06da\u06e2\u06e5\u06eb\u06e6\u06e0\u06e1\u06dc";
                    continue;
                case -326922256:
                    {
                        preferences.getInt(StringDecoder.decode("",
                                ""), 1);
                        state = "\u06ec\u06e4\u06d9\u06ec\u06eb\u06e2\u06df\u06e8\u06e5\u06d9\u06e2\u06e5\u06da\u06d7\u06dc\u06db\u06dc\u06db\u06e0\u06d7\u06d9\u06d8\u06eb\u06db\u06d8\u06e7\u06e1\u06dc\u06e2\u06dc\u06d7\u06d7\u06e2\u06df\u06e6\u06e4\u06d7\u06e7\u06e7";
                        continue;
                    }
                case -258490807:
                    // Takes the SharedPreferences from the store built above and keeps them in the
                    // field.
                    preferences = store.getPreferences();
                    state = "\u06e4\u06e1\u06e8\u06d6\u06eb\u06e4\u06ec\u06e1\u06e2\u06d8\u06e1\u06e1\u06e4\u06e8\u06e5\u06e1\u06d6\u06d9\u06eb\u06e6\u06df\u06e4\u06e2\u06dc\u06db\u06da\u06db\u06eb\u06d7\u06e2\u06e4\u06e5\u06e8";
                    continue;
                case -167488104:
                    // A transition step with no action.
                    state = "\u06dc\u06e1\u06eb\u06eb\u06e0\u06e2\u06eb\u06e1\u06e5\u06e4\u06e2\u06e8\u06e5\u06eb\u06ec\u06df\u06dc\u06e4\u06e6\u06ec\u06e6\u06e5\u06ec\u06e6\u06eb\u06db\u06e5\u06d6\u06db\u06da\u06e4\u06e0\u06db\u06d9\u06e6";
                    continue;
                case 400837837:
                    // Makes the toolbar the action bar. After this, getSupportActionBar returns it
                    // and the items from onCreateOptionsMenu appear on it.
                    this.setSupportActionBar(toolbar);
                    state = "\u06ec\u06e6\u06da\u06e2\u06e1\u06dc\u06d9\u06e1\u06e4\u06e7\u06d7\u06e1\u06e2\u06e5\u06dc\u06d6\u06df\u06e1\u06d9\u06d8\u06e1\u06eb\u06db\u06e6\u06eb\u06e5\u06d6\u06eb\u06e0\u06e5\u06dc\u06df\u06d9\u06d8\u06ec\u06d7\u06da\u06e8\u06d7\u06e8\u06e1\u06d9\u06e4\u06d7\u06eb\u06dc\u06da\u06e6\u06db\u06d9\u06ec\u06d8";
                    continue;
                case 490244810:
                    return;
                case 791107400:
                    // Keeps the bottom sheet's text in step with the editor when the fallback text
                    // is used.
                    formattedJson = rawText;
                    state = "\u06e1\u06e0\u06e8\u06e0\u06e1\u06e6\u06db\u06d7\u06e6\u06d8\u06d8\u06e1\u06e7\u06e4\u06eb\u06e1\u06e6\u06ec\u06e1\u06e1\u06e7\u06e6\u06e4\u06d8\u06e5\u06e1\u06db\u06e4\u06d7\u06e5\u06da\u06ec\u06db\u06d6\u06ec\u06e1\u06e2\u06d9\u06e4\u06d7\u06e4\u06e1\u06e4";
                    continue;
                case 887438288:
                    {
                        // Nested dispatch on whether storedJson is empty. It leaves only through
                        // continue outer, so it does not fall into the next case label.
                        String innerState = "\u06e2\u06e0\u06e6\u06db\u06e0\u06d9\u06db\u06e7\u06e4\u06e7\u06e8\u06e4\u06da\u06d8\u06eb\u06d9\u06e6\u06eb\u06d7\u06d9\u06db\u06d6\u06ec\u06d6\u06e2\u06e5\u06e1\u06df\u06ec\u06e1\u06dc\u06e2\u06df\u06ec\u06e5\u06df";
                        inner: while (true) {
                            switch (innerState.hashCode() ^ 0xd0ebc537) {
                                case -2026984285:
                                    // Exit back to the outer flow with one of the two successor
                                    // states that the emptiness test chooses between.
                                    state = "\u06e1\u06e5\u06d6\u06da\u06df\u06d8\u06da\u06da\u06eb\u06ec\u06db\u06db\u06eb\u06e5\u06da\u06e4\u06e7\u06db\u06db\u06d8\u06d8\u06dc\u06db\u06df\u06dc\u06e5\u06d8\u06e8\u06e6\u06db\u06ec\u06e6\u06d6\u06ec\u06da\u06d9\u06e7\u06da\u06df\u06eb\u06d8\u06e5\u06d8\u06eb\u06e0\u06e7\u06eb\u06eb\u06e6\u06e8\u06e2";
                                    continue outer;
                                case -1733971790:
                                    {
                                        String emptyCheckState = "\u06dc\u06d9\u06e8\u06d9\u06df\u06e8\u06d6\u06da\u06e0\u06dc\u06eb\u06d7\u06e8\u06e6\u06d8\u06e0\u06ec\u06e7\u06e4\u06e6\u06d9\u06e0\u06e2\u06e8\u06d9\u06e0\u06d7\u06e6\u06d9\u06df\u06df\u06dc\u06e2\u06e7\u06e2\u06d6\u06e7\u06e5\u06eb";
                                        while (true) {
                                            switch (emptyCheckState.hashCode() ^ 0x5441a9c9) {
                                                case -909718518:
                                                    innerState = "\u06eb\u06e8\u06d8\u06e0\u06e6\u06d8\u06e8\u06e6\u06d6\u06dc\u06e4\u06e2\u06db\u06eb\u06e8\u06d8\u06d8\u06df\u06e7\u06d8\u06eb\u06dc\u06ec\u06e6\u06e6\u06d7\u06d7\u06e2\u06e4\u06e0\u06e7\u06d7\u06e4\u06e4\u06d8";
                                                    continue inner;
                                                case 1029371298:
                                                    // Calling isEmpty needs storedJson to be non-null.
                                                    // The result picks one of two successor strings, and
                                                    // the steps they reach copy either storedJson or
                                                    // decodedValue into the editor and formattedJson.
                                                    emptyCheckState = storedJson.isEmpty()
                                                            ? "\u06e0\u06d9\u06e1\u06dc\u06ec\u06e6\u06e1\u06eb\u06e7\u06dc\u06e7\u06e8\u06e7\u06e1\u06e4\u06e6\u06e7\u06e2\u06d6\u06e6\u06d9\u06e1\u06ec\u06ec\u06dc\u06d7\u06e6\u06d7\u06ec"
                                                            : "\u06d7\u06e6\u06e5\u06dc\u06df\u06d7\u06d8\u06e4\u06e1\u06d6\u06e5\u06db\u06ec\u06e5\u06da\u06e1\u06e6\u06ec\u06da\u06e4\u06db\u06ec\u06d9\u06eb\u06d9\u06e1\u06d8\u06e0\u06df\u06e1\u06ec\u06e7\u06ec";
                                                    continue;
                                                case 1192464129:
                                                    emptyCheckState = "\u06dc\u06d8\u06d7\u06e6\u06d6\u06eb\u06df\u06d8\u06e2\u06d8\u06e0\u06eb\u06d6\u06e0\u06e7\u06db\u06e6\u06e0\u06d8\u06e0\u06d7\u06e5\u06e5\u06ec\u06ec\u06e7\u06da\u06e8\u06eb\u06df\u06d7";
                                                    continue;
                                                case 1505999294:
                                                    innerState = "\u06da\u06e1\u06d9\u06dc\u06d8\u06dc\u06da\u06e6\u06df\u06e0\u06e4\u06e8\u06eb\u06e4\u06d6\u06d8\u06e1\u06e0\u06e6\u06ec\u06d8\u06df\u06eb\u06d6\u06df\u06eb\u06d8\u06e6\u06d6\u06eb";
                                                    continue inner;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -1367238203:
                                    // A transition within the inner loop with no action; it leads
                                    // on to the emptiness test.
                                    innerState = "\u06d6\u06dc\u06df\u06e8\u06da\u06d7\u06d8\u06e5\u06e5\u06e1\u06d8\u06ec\u06e6\u06ec\u06e0\u06e6\u06d9\u06e2\u06db\u06eb\u06da\u06e0\u06dc\u06e7\u06e5\u06e5\u06d6\u06da\u06e1\u06e1\u06e1\u06e5\u06e1\u06e4\u06e7\u06eb\u06da\u06d9\u06e0\u06e8\u06e8\u06e5\u06d7";
                                    continue;
                                case 773139575:
                                    // The other exit to the outer flow, moving on to a different
                                    // successor state.
                                    state = "\u06e7\u06d6\u06e0\u06df\u06e6\u06e2\u06e4\u06e1\u06e2\u06ec\u06ec\u06e4\u06eb\u06eb\u06e6\u06e0\u06eb\u06db\u06e7\u06e0\u06e7\u06ec\u06e0\u06eb\u06e8\u06d6\u06e0\u06df\u06d8\u06e0\u06eb\u06e5\u06da\u06e0\u06e4\u06df";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case 892213467:
                    {
                        // Captures the activity, because inside the anonymous TextWatcher "this"
                        // refers to the watcher itself.
                        V2View activity = this;
                        // Registers the watcher on the editor. TextView.setText notifies
                        // registered watchers, so any setText made after this step, including the
                        // paste path, also passes through onTextChanged.
                        jsonEditor.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void afterTextChanged(Editable editable) {
                                // afterTextChanged only steps through transition states and
                                // returns; it takes no action on the Editable.
                                String state = "\u06d6\u06e4\u06d9\u06d9\u06e1\u06dc\u06e0\u06e8\u06e7\u06eb\u06e4\u06e2\u06e7\u06e8\u06d8\u06e8\u06d9\u06e0\u06e0\u06e6\u06eb\u06e0\u06d8\u06e7\u06e0\u06d7\u06e5\u06e8\u06d8\u06e2\u06d9\u06d7\u06d6\u06e6\u06e7\u06d9\u06e4\u06e0\u06e1";
                                while (true) {
                                    switch (state.hashCode() ^ 0x244 ^ 0x11d ^ 0x68 ^ 0xd4fb07fa) {
                                        case -227524249:
                                            state = "\u06db\u06e8\u06da\u06d6\u06e6\u06e7\u06e8\u06e8\u06dc\u06d8\u06e4\u06e8\u06da\u06e6\u06e5\u06e0\u06e2\u06e8\u06e8\u06e4\u06d8\u06e2\u06d7\u06eb\u06eb\u06d9\u06e0\u06d7\u06e1\u06dc\u06d8\u06d7\u06d9\u06e7\u06e5";
                                            continue;
                                        case 250008460:
                                            state = "\u06d6\u06e5\u06db\u06e4\u06d7\u06e1\u06df\u06db\u06e1\u06e0\u06eb\u06e8\u06eb\u06d7\u06e7\u06d7\u06e1\u06dc\u06d7\u06e7\u06d8\u06e8\u06dc\u06d8\u06e5\u06d6\u06da\u06df\u06d7";
                                            continue;
                                        case 1907746815:
                                            return;
                                        default:
                                            continue;
                                    }
                                }
                            }

                            @Override
                            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                                // beforeTextChanged likewise only steps through transition states
                                // and returns, ignoring its arguments.
                                String state = "\u06e6\u06dc\u06e7\u06e0\u06e7\u06e6\u06e2\u06e4\u06d9\u06dc\u06eb\u06dc\u06da\u06d9\u06e8\u06d8\u06eb\u06df\u06e7\u06d9\u06d7\u06e1\u06eb\u06e5\u06eb\u06df\u06df\u06e8\u06e8\u06dc\u06d9\u06dc\u06e7\u06d6\u06e8\u06e2\u06e7\u06d6\u06da\u06db\u06db\u06e0\u06dc\u06db\u06d7";
                                while (true) {
                                    switch (state.hashCode() ^ 0x23d ^ 0x2a8 ^ 0xb9 ^ 0xd7eb7b96) {
                                        case -1281241613:
                                            state = "\u06e4\u06ec\u06e1\u06d8\u06e4\u06e0\u06e6\u06da\u06eb\u06e4\u06e7\u06df\u06e2\u06eb\u06e2\u06e4\u06ec\u06e5\u06e7\u06df\u06eb\u06d8\u06e7\u06e0\u06d9\u06e5\u06e0\u06db\u06e4\u06d8\u06e8\u06d6\u06eb\u06e5\u06e1\u06e5\u06e8\u06eb\u06e6\u06e5\u06e1\u06e4";
                                            continue;
                                        case -1132774828:
                                            state = "\u06e8\u06eb\u06e1\u06d9\u06e2\u06e0\u06e6\u06e4\u06d9\u06ec\u06da\u06e4\u06dc\u06e5\u06d7\u06eb\u06ec\u06e2\u06e8\u06e7\u06e0\u06d8\u06e1\u06e8\u06e2\u06d7\u06d8\u06eb\u06db\u06da\u06e5\u06e7\u06ec\u06d7\u06dc\u06d8\u06e5\u06e1\u06e0\u06e1\u06d8\u06d9\u06e1\u06d9\u06d8\u06e7\u06d8\u06e2";
                                            continue;
                                        case 101407006:
                                            state = "\u06e4\u06e2\u06e6\u06d9\u06e4\u06d7\u06e7\u06dc\u06e5\u06e2\u06d7\u06d6\u06e2\u06da\u06e2\u06e1\u06e7\u06df\u06e6\u06d6\u06ec\u06e0\u06e6\u06ec\u06da\u06e8\u06e8\u06d7\u06d8\u06e1\u06e6\u06e6\u06db\u06df\u06e6";
                                            continue;
                                        case 669533236:
                                            state = "\u06e0\u06e5\u06eb\u06e2\u06e6\u06ec\u06df\u06e2\u06df\u06d9\u06ec\u06e0\u06e8\u06e7\u06e1\u06db\u06e7\u06e5\u06ec\u06e0\u06dc\u06df\u06df\u06d8\u06ec\u06d7\u06dc\u06e1\u06e4\u06e8";
                                            continue;
                                        case 1435321012:
                                            state = "\u06d8\u06e4\u06eb\u06e0\u06e5\u06e1\u06e1\u06db\u06df\u06e8\u06e0\u06dc\u06e2\u06d8\u06d6\u06da\u06eb\u06df\u06d7\u06eb\u06e4\u06e7\u06d7\u06e6\u06db\u06e4\u06db\u06e8\u06dc\u06e2\u06e4\u06ec";
                                            continue;
                                        case 1803815918:
                                            return;
                                        default:
                                            continue;
                                    }
                                }
                            }

                            @Override
                            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                                // onTextChanged walks a chain of transition states, one of which
                                // raises the activity's enabled flag. It does not look at the
                                // changed text or its range.
                                String state = "\u06e8\u06df\u06da\u06d7\u06e8\u06d8\u06df\u06e1\u06d6\u06eb\u06e0\u06e6\u06df\u06dc\u06e5\u06e7\u06e4\u06df\u06d7\u06eb\u06ec\u06db\u06da\u06dc\u06e4\u06d6\u06d8\u06e6\u06d9\u06d6\u06e0\u06e6\u06db\u06df\u06e4\u06eb\u06d8\u06e0\u06e1\u06e7\u06e4\u06e8\u06db\u06d7\u06e7\u06ec\u06e2\u06e7\u06d8";
                                while (true) {
                                    switch (state.hashCode() ^ 0x20c ^ 0x177 ^ 0xe ^ 0x447df2a0) {
                                        case -1647413689:
                                            state = "\u06e4\u06e0\u06d7\u06d8\u06df\u06e4\u06e5\u06d9\u06d8\u06e2\u06e8\u06e5\u06e1\u06d9\u06e1\u06eb\u06e7\u06e5\u06e7\u06e6\u06d6\u06e6\u06d7\u06ec\u06df\u06e0\u06da\u06da\u06d9\u06db\u06e6\u06e1\u06d7\u06d6\u06d6\u06df\u06e8\u06eb\u06e1\u06dc\u06d8\u06e5\u06e1\u06df\u06dc\u06e8\u06e6\u06da\u06da\u06df";
                                            continue;
                                        case -8468992:
                                            state = "\u06e4\u06e0\u06e4\u06eb\u06da\u06d7\u06d7\u06da\u06e8\u06db\u06df\u06db\u06db\u06eb\u06ec\u06e6\u06eb\u06d6\u06d6\u06e2\u06e4\u06d7\u06e7\u06e4\u06e2\u06d9\u06e7\u06d8\u06db\u06db\u06d8\u06e7\u06d6\u06e8\u06ec\u06e5\u06d8\u06e4\u06dc";
                                            continue;
                                        case 158057669:
                                            state = "\u06e7\u06dc\u06ec\u06e1\u06ec\u06df\u06d7\u06d7\u06db\u06df\u06dc\u06d7\u06e7\u06d7\u06da\u06e2\u06d7\u06df\u06e8\u06ec\u06e4\u06e7\u06db\u06e5\u06e2\u06eb\u06e2\u06db\u06df\u06eb\u06d7\u06da\u06d6\u06e8\u06d9\u06da\u06eb\u06e8\u06da\u06df\u06e1\u06e7\u06ec\u06e4\u06db\u06db\u06e4\u06d6\u06db\u06e7\u06da";
                                            continue;
                                        case 335264094:
                                            state = "\u06da\u06e1\u06db\u06e8\u06e0\u06e1\u06da\u06db\u06db\u06e6\u06e8\u06d7\u06e4\u06da\u06df\u06da\u06db\u06e8\u06e6\u06e1\u06da\u06e7\u06e7\u06e5\u06df\u06e7\u06e6\u06e0\u06e5\u06e2\u06e1\u06e8\u06e1\u06dc\u06da\u06e4\u06e7\u06e0\u06d9\u06d6\u06da\u06e2\u06d6\u06e4\u06e1\u06e5\u06ec";
                                            continue;
                                        case 473040062:
                                            {
                                                // Marks the content as changed for saveJson's branch
                                                // on enabled. Nothing shown sets the flag back to
                                                // false.
                                                V2View.setEnabledFlag(activity, true);
                                                state = "\u06da\u06da\u06e4\u06d9\u06e0\u06db\u06eb\u06e8\u06e4\u06e8\u06d6\u06e7\u06e2\u06e7\u06d6\u06d9\u06d6\u06e2\u06e1\u06e0\u06d9\u06e7\u06df\u06d8\u06e2\u06df\u06e4\u06e4\u06e7\u06d7\u06db\u06da\u06e7\u06e5\u06d8\u06dc\u06e4\u06e1\u06e5\u06d8\u06d7\u06eb\u06eb\u06db\u06ec\u06d7\u06e1\u06e8\u06d9\u06e0\u06e7\u06e0";
                                                continue;
                                            }
                                        case 1236552846:
                                            return;
                                        case 1740282184:
                                            state = "\u06ec\u06dc\u06d6\u06e1\u06e1\u06e5\u06e1\u06ec\u06d6\u06dc\u06db\u06df\u06e4\u06df\u06dc\u06da\u06e7\u06e0\u06e4\u06db\u06d6\u06e7\u06e8\u06e6\u06da\u06e0\u06d9\u06e5\u06e4\u06e4\u06e2\u06e7\u06e6\u06e6\u06e4\u06dc\u06d8\u06db\u06e0\u06e4\u06e7\u06dc\u06e5\u06d9\u06e6";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        });
                        state = "\u06d6\u06d9\u06e0\u06e2\u06eb\u06e5\u06e6\u06d8\u06da\u06eb\u06d8\u06db\u06e6\u06df\u06db\u06d6\u06dc\u06df\u06df\u06e4\u06da\u06eb\u06e6\u06e4\u06da\u06df\u06d9\u06d9\u06dc\u06e4\u06d8\u06da\u06da";
                        continue;
                    }
                case 1011094701:
                    // The numeric id must name a Toolbar in the installed layout, or the cast
                    // fails; a null result would make setSupportActionBar and setTitle act on
                    // null.
                    toolbar = (Toolbar) this.findViewById(2131362590);
                    state = "\u06da\u06e1\u06da\u06d8\u06e2\u06d6\u06e1\u06e8\u06eb\u06e4\u06e4\u06dc\u06e2\u06da\u06d8\u06e6\u06dc\u06e7\u06e4\u06e0\u06d6\u06ec\u06e0\u06e0\u06ec\u06e6\u06dc\u06e8\u06d9\u06e6\u06e1\u06d9\u06ec\u06dc\u06e5\u06d7\u06e1\u06d7\u06d8\u06e8\u06e4\u06ec\u06db";
                    continue;
                case 1333174665:
                    // Activity requires super.onCreate to be called, and omitting it raises
                    // SuperNotCalledException. AppCompat also sets up its delegate there, before
                    // setContentView and setSupportActionBar are used.
                    super.onCreate(bundle);
                    state = "\u06e5\u06d7\u06d8\u06e0\u06dc\u06d6\u06d8\u06e6\u06e7\u06e1\u06da\u06e7\u06df\u06df\u06d8\u06ec\u06d6\u06da\u06e6\u06e1\u06e7\u06eb\u06db\u06e6\u06e4\u06e4\u06e4\u06e7\u06d8\u06e2\u06d8\u06e5\u06d7\u06e4\u06dc\u06db\u06dc\u06dc\u06ec\u06ec\u06e6\u06e5\u06d7\u06eb\u06e7\u06dc\u06eb\u06d9\u06df\u06e0";
                    continue;
                case 1459741947:
                    // Publishes the store so that saveJson and the lookupString step use the same
                    // instance.
                    prefsHolder = store;
                    state = "\u06da\u06eb\u06d6\u06df\u06e1\u06e4\u06d9\u06e7\u06dc\u06e0\u06da\u06ec\u06da\u06d6\u06e1\u06e4\u06e1\u06e7\u06e4\u06d8\u06dc\u06e0\u06e8\u06d8\u06eb\u06e6\u06e7\u06e4\u06dc\u06e0\u06e5\u06eb\u06e7\u06df\u06e2\u06e5\u06e5\u06e8\u06e8\u06da\u06d8";
                    continue;
                case 1603621510:
                    state = "\u06d9\u06e6\u06e5\u06eb\u06d6\u06df\u06ec\u06df\u06e7\u06da\u06ec\u06eb\u06e1\u06d6\u06e2\u06e6\u06db\u06ec\u06eb\u06e1\u06e1\u06d8\u06e1\u06e0\u06d7\u06dc\u06e1\u06e5\u06d7\u06da\u06e1\u06e8\u06d6\u06d6";
                    continue;
                case 1693465314:
                    // Fills the editor with the fallback text. If the watcher is already
                    // registered, this counts as a text change.
                    jsonEditor.setText(rawText);
                    state = "\u06d6\u06e5\u06df\u06db\u06da\u06e0\u06dc\u06e5\u06db\u06e0\u06e8\u06eb\u06df\u06e7\u06d6\u06dc\u06da\u06e7\u06dc\u06e7\u06db\u06df\u06d9\u06e1\u06d9\u06dc\u06df\u06e5\u06e6\u06e8\u06e8\u06df\u06ec\u06db\u06e2\u06d6";
                    continue;
                case 2004649798:
                    // Pairs with the setText of storedJson so that the sheet and the editor show
                    // the same saved text.
                    formattedJson = storedJson;
                    state = "\u06d7\u06ec\u06db\u06dc\u06d6\u06e7\u06e2\u06dc\u06e0\u06e0\u06e7\u06d7\u06d8\u06da\u06e4\u06ec\u06e4\u06e4\u06d9\u06e0\u06e1\u06d7\u06d7\u06d7\u06e8\u06e6\u06da\u06dc\u06d6\u06e6\u06d8\u06e7\u06d9\u06d9";
                    continue;
                case 2052034269:
                    // Fills the editor with the saved text. As with the other setText calls, a
                    // registered watcher is notified.
                    jsonEditor.setText(storedJson);
                    state = "\u06e0\u06db\u06ec\u06e4\u06df\u06e7\u06d6\u06d9\u06e1\u06e0\u06e1\u06e6\u06df\u06e6\u06e5\u06e2\u06e1\u06e0\u06df\u06e1\u06e8\u06ec\u06d9\u06e4\u06eb\u06ec\u06e8\u06da\u06e1\u06d8\u06d9\u06d6\u06e8\u06ec\u06e4\u06eb\u06df\u06e0\u06db\u06eb\u06e4\u06e1\u06db\u06e4\u06e0\u06d8";
                    continue;
                case 2055618671:
                    // Takes the per-instance default computed when the field was initialized.
                    rawText = decodedValue;
                    state = "\u06d8\u06ec\u06e4\u06e8\u06d9\u06e7\u06e2\u06dc\u06e4\u06df\u06dc\u06d6\u06e4\u06e1\u06e8\u06e5\u06d7\u06d7\u06ec\u06e8\u06e7\u06dc\u06ec\u06dc\u06e4\u06da\u06e7\u06e8\u06e4\u06e0\u06e1\u06e7\u06dc";
                    continue;
                case 2075083788:
                    // A transition step with no action.
                    state = "\u06dc\u06d8\u06d7\u06e1\u06e2\u06d6\u06df\u06e4\u06d7\u06e6\u06da\u06ec\u06e1\u06e0\u06da\u06db\u06d8\u06d9\u06dc\u06e8\u06eb\u06eb\u06e8\u06e8\u06db\u06e8\u06e6\u06eb\u06d9\u06e1\u06dc\u06e0\u06e7\u06d7\u06e1\u06e4\u06e5\u06e4\u06dc\u06d7\u06eb\u06d6\u06e0\u06eb\u06e6";
                    continue;
                case 2116250086:
                    // getSupportActionBar is non-null only after setSupportActionBar has run.
                    // Enabling the up arrow makes its clicks arrive in onOptionsItemSelected.
                    this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    state = "\u06e4\u06e7\u06ec\u06db\u06e6\u06df\u06e4\u06d7\u06d9\u06e6\u06df\u06d8\u06d8\u06ec\u06e1\u06e6\u06dc\u06da\u06e1\u06d6\u06ec\u06d7\u06e5\u06da\u06df\u06e0\u06df\u06e0\u06db\u06e6\u06d6\u06e0\u06e4\u06db\u06e2\u06db\u06e2\u06df\u06d7\u06d7";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Flattened control flow: the state string selects which step runs next.
        String obfuscated = "\u06dc\u06e1\u06e5\u06df\u06da\u06ec\u06e5\u06e6\u06d7\u06db\u06df\u06eb\u06e1\u06e2\u06e0\u06e7\u06e0\u06dc\u06db\u06db\u06e7\u06d9\u06d7\u06df\u06e5\u06e0\u06da\u06df\u06e8\u06e5\u06da\u06e6\u06d7\u06df\u06e4\u06d7\u06e2\u06d7";
        while (true) {
            switch (obfuscated.hashCode() ^ 529 ^ 30 ^ 189 ^ 0x88c734e5) {
                case 332977678:
                    // A transition step with no action.
                    obfuscated = "\u06d6\u06e7\u06d8\u06ec\u06e6\u06e2\u06eb\u06e5\u06e6\u06d7\u06d6\u06df\u06e2\u06d8\u06db\u06e5\u06d8\u06da\u06db\u06e5\u06da\u06e7\u06e1\u06d9\u06dc\u06ec\u06e4\u06e7\u06d8\u06ec\u06e2\u06df\u06e4\u06d8\u06e1\u06e0\u06e5\u06e5\u06db\u06ec\u06d9\u06e0\u06d8\u06d7\u06d9\u06da\u06e7\u06da\u06d8\u06d9\u06e0\u06da";
                    continue;
                case 1997825771:
                    obfuscated = "\u06e4\u06e2\u06d9\u06d6\u06e6\u06e4\u06d9\u06eb\u06e7\u06e8\u06d7\u06d8\u06df\u06e1\u06db\u06e8\u06e1\u06df\u06d6\u06d6\u06df\u06d7\u06d8\u06d9\u06d9\u06db\u06d9\u06e8\u06e1\u06dc\u06d6\u06d7\u06eb\u06e6";
                    continue;
                case -1843147308:
                    // Adds an item in group 0 with order 0, titled from a string resource and
                    // always shown as an icon in the action bar instead of the overflow menu.
                    menu.add(0, R.id.menu_check_update, 0, this.getString(R.string.title_check_update_menu)).setIcon(R.drawable.ic_check_update_24dp).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                    obfuscated = "\u06eb\u06da\u06e1\u06db\u06e0\u06d9\u06e5\u06db\u06df\u06eb\u06dc\u06d8\u06d8\u06d6\u06e0\u06df\u06e8\u06da\u06e0\u06e8\u06d9\u06e8\u06e2\u06d9\u06e0\u06d7\u06e2\u06e2\u06e4\u06ec";
                    continue;
                case -1011633493:
                    // Adds a second always-shown icon item, whose title comes from StringDecoder
                    // instead of a resource.
                    menu.add(0, R.id.menu_refresh_server, 0, StringDecoder.decode("", "")).setIcon(R.drawable.ic_refresh_menu_24dp).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                    obfuscated = "\u06e4\u06e8\u06ec\u06d6\u06e7\u06da\u06e0\u06d8\u06e7\u06d6\u06dc\u06d7\u06df\u06e5\u06dc\u06eb\u06e5\u06e6\u06db\u06da\u06e6\u06ec\u06df\u06e5\u06e2\u06dc\u06db\u06e6\u06d6\u06dc\u06e8\u06eb\u06d9\u06e8\u06e7\u06e4\u06ec\u06e8\u06e2\u06e0\u06d6\u06da\u06d8\u06dc\u06dc";
                    continue;
                case -318651380:
                    // Returning true makes the menu visible; returning false would hide every item
                    // added above.
                    return true;
                default:
                    continue;
            }
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This id closes the screen through exitActivity, which saves before finishing. The press
        // is reported as consumed.
        if (item.getItemId() == 2131362127) {
            exitActivity();
            return true;
        }
        // Any id other than the two handled here goes to the default handling, so it is not
        // treated as consumed here.
        if (item.getItemId() != 2131361880) {
            return super.onOptionsItemSelected(item);
        }

        // Paste the clipboard into the editor
        ClipData clip = ((ClipboardManager) getSystemService(StringDecoder.decode("", ""))).getPrimaryClip();
        // An empty clipboard, an item count of zero or a first item without text ends the handling
        // with true and leaves the editor untouched.
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return true;
        }
        // Only the clipboard's first item is used; any further items are ignored.
        String clipText = clip.getItemAt(0).getText().toString();

        // Routes the text to link decoding only when it contains the marker string and starts with
        // one of nine prefixes, all produced by StringDecoder. Any other text is tried as plain
        // JSON below.
        if (clipText.contains(StringDecoder.decode("", ""))
                && (clipText.startsWith(StringDecoder.decode("", ""))
                || clipText.startsWith(StringDecoder.decode("", ""))
                || clipText.startsWith(StringDecoder.decode("", ""))
                || clipText.startsWith(StringDecoder.decode("", ""))
                || clipText.startsWith(StringDecoder.decode("", ""))
                || clipText.startsWith(StringDecoder.decode("", ""))
                || clipText.startsWith(StringDecoder.decode("", ""))
                || clipText.startsWith(StringDecoder.decode("", ""))
                || clipText.startsWith(StringDecoder.decode("", "")))) {
            // A known link format: decode it to JSON first
            try {
                // ConfigChecker turns the link into an object whose toString is parsed as JSON.
                // Any exception from here through setText is caught below.
                String decoded = ConfigChecker.decode(clipText).toString();
                preferences.getInt(StringDecoder.decode("", ""), 1);
                // Parsing needs a JSON object at the top level; an array or other value throws
                // JSONException, which the catch reports.
                JSONObject object = new JSONObject(decoded);
                // Indents with two spaces per level, so {"a":1} becomes {, then a line with two
                // spaces and "a": 1, then }. The same text goes to the editor next.
                formattedJson = object.toString(2);
                // Also fires the editor's TextWatcher, since setText notifies registered watchers.
                jsonEditor.setText(object.toString(2));
            } catch (Exception e) {
                // Shows the error message after a prefix from StringDecoder. If the exception has
                // no message, string concatenation appends the word null.
                Messages.show(StringDecoder.decode("", "") + e.getMessage());
            }
        } else {
            try {
                // Plain clipboard text must be a JSON object. For example, the text [1] throws
                // JSONException and leaves the editor and formattedJson unchanged.
                JSONObject object = new JSONObject(clipText);
                // Only a successful parse gets here, so formattedJson and the editor change
                // together or not at all.
                formattedJson = object.toString(2);
                jsonEditor.setText(object.toString(2));
            } catch (JSONException e) {
                // Not JSON: the editor is left unchanged
            }
        }
        // The paste item is reported as handled whether or not the paste succeeded.
        return true;
    }


    // Saves the state, then finishes the activity; the state string selects each step.
    public boolean exitActivity() {
        // Starting state for the save-and-close steps.
        String blockStartTag = "\u06e0\u06d9\u06e6\u06da\u06d8\u06e6\u06dc\u06da\u06d8\u06df\u06d7\u06da\u06db\u06eb\u06df\u06eb\u06d8\u06da\u06e0\u06e5\u06e1\u06d8\u06df\u06e5\u06e1\u06d8\u06d9\u06e2\u06e6\u06d8\u06df\u06e2\u06ec\u06d7\u06e6\u06df\u06e4\u06da\u06e7\u06d6\u06dc\u06d7\u06db\u06db\u06d6";
        while (true) {
            // Here each case ends with break, which leaves only the switch, so the loop dispatches
            // again just as continue would elsewhere. There is no default branch.
            switch (blockStartTag.hashCode() ^ 0x1eb ^ 0x27b ^ 0x3b8 ^ 0x1911712c) {
                case -1892019906:
                    // A transition step with no action.
                    blockStartTag = "\u06df\u06e1\u06e8\u06d8\u06e5\u06d8\u06e6\u06df\u06d9\u06da\u06e7\u06e7\u06d9\u06e4\u06e0\u06da\u06d8\u06d6\u06e6\u06d8\u06ec\u06df\u06d7\u06d9\u06d8\u06e4\u06e2\u06e8\u06e8\u06d6\u06d9\u06eb\u06d7\u06db\u06e8\u06da\u06d9\u06ec\u06e8\u06e0\u06e8\u06e2\u06e1\u06d8";
                    break;
                case -1476141421:
                    // Returns true, which onOptionsItemSelected passes on as a consumed menu
                    // press.
                    return true;
                case 51497993:
                    // Persists the editor's text through saveJson. It needs prefsHolder, so
                    // exitActivity must not run before onCreate.
                    saveJson();
                    blockStartTag = "\u06e2\u06e5\u06e4\u06db\u06e2\u06e1\u06d8\u06da\u06e4\u06d9\u06d6\u06e8\u06e7\u06d8\u06e2\u06e4\u06e6\u06d8\u06d6\u06d7\u06e0\u06e8\u06d8\u06e7\u06d8\u06e2\u06d7\u06da\u06e0\u06e6\u06dc\u06e7\u06dc\u06d8\u06d6\u06d7\u06dc\u06d8\u06df\u06ec\u06d8\u06e8\u06e6\u06e8\u06d7\u06e7\u06e6\u06d8\u06e5\u06e7\u06e1\u06e2\u06d9\u06ec";
                    break;
                case 1481093225:
                    // finish only schedules the activity to close once the current callback
                    // returns, so the loop keeps running until it reaches the returning state.
                    finish();
                    blockStartTag = "\u06d8\u06e4\u06dc\u06dc\u06e7\u06d8\u06e4\u06ec\u06dc\u06dc\u06d6\u06db\u06e1\u06d7\u06e1\u06d8\u06d7\u06db\u06e8\u06d6\u06e6\u06d8\u06d8\u06d8\u06e4\u06d8\u06e2\u06e1\u06e4\u06db\u06e1\u06d8\u06e4\u06e1\u06e6\u06eb\u06e4\u06e6\u06e0\u06e4\u06e8\u06d8\u06d8\u06e0\u06db\u06e5\u06e8\u06e7\u06d8\u06d9\u06e1\u06dc\u06d8";
                    break;
            }
        }
    }
}
