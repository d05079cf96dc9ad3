/*
 * EditText subclass that applies a style object, reports every distinct selection to onValeur
 * while keeping a bounded selection history, and routes cut and copy through the replaceable
 * ecrire handler. It also turns pasted and dropped content into plain text, adds an IME flag when
 * protegee or sansApprentissage is set, and runs its own fling scrolling with a VelocityTracker
 * and Scroller. onTouchEvent fills the tracker and starts the fling, and computeScroll then
 * advances the Scroller frame by frame.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Layout;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.view.textclassifier.TextClassifier;
import android.widget.EditText;
import android.widget.Scroller;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.widget.TextViewCompat;

import kotlin.collections.ArrayDeque;

import java.util.ArrayList;
import java.util.List;

public final class StyledEditText extends EditText {
    /**
     * Receives each new SearchMatch built in onSelectionChanged; the setter rejects null through
     * getClass().
     */
    public NodeAction onValeur = new DispatchLambda((byte) 13);
    public NodeAction onFocus = new DispatchLambda((byte) 14);
    /**
     * Receives the selected text and a CutCopyCallback whenever cutOrCopy finds a non-empty
     * selection.
     */
    public ChunkMapping ecrire = new MappingLambda((byte) 9);
    /**
     * When this or sansApprentissage is true, onCreateInputConnection adds an extra flag to the
     * editor's imeOptions.
     */
    public boolean protegee;
    public boolean sansApprentissage;
    /**
     * Last selection reported; a new range equal to its selection is not reported again.
     */
    public SearchMatch selectionState = new SearchMatch(null, 0L, 7);
    public List items;
    /**
     * Trimmed from the front in onSelectionChanged, so it holds the most recent selection states
     * only.
     */
    public final ArrayDeque history = new ArrayDeque();
    public EditorTextStyle style;
    /**
     * Text offset under the last finger-down, or -1 before the first touch.
     */
    public int downOffset = -1;
    public String placeholder = "";
    public EditorListener listener;
    public HighlightColors handler;
    public boolean focusPending;
    public final ArrayList pendingActions;
    public ActionMode actionMode;
    /**
     * Read at the moment cutOrCopy runs and passed to the callback together with the range.
     */
    public long selectionTag;
    /**
     * Field initializers run only after the EditText constructor returns, and that constructor can
     * already call onSelectionChanged; this flag stays false until the end of this constructor so
     * those early calls never reach history or onValeur.
     */
    public final boolean ready;
    public final Scroller scroller;
    public final ViewConfiguration viewConfiguration;
    /**
     * While either this or composing is set, selection changes are not recorded or reported.
     */
    public boolean suppressSelection;
    public boolean composing;
    /**
     * Scroll position at finger-down, compared with the position at finger-up to tell a drag from
     * a tap.
     */
    public int downScrollY;
    /**
     * When true, lifting the finger starts no fling; it is reset to false on each finger-down.
     */
    public boolean scrollConsumed;
    /**
     * Obtained on finger-down and recycled and set to null on up or cancel, so it is non-null only
     * during a gesture.
     */
    public VelocityTracker velocityTracker;
    public String hintText;

    public StyledEditText(Context context) {
        super(context);
        pendingActions = new ArrayList();
        setInputType(163841);
        setImeOptions(301989888);
        setGravity(8388659);
        setBackground(null);
        setIncludeFontPadding(false);
        setVerticalScrollBarEnabled(true);
        setSaveEnabled(false);
        int sdk = Build.VERSION.SDK_INT;
        // The autofill and text classifier setters exist only from API 26, and the content-capture
        // setter only from API 30, hence the version guards.
        if (sdk >= 26) {
            setImportantForAutofill(8);
            setTextClassifier(TextClassifier.NO_OP);
        }
        if (sdk >= 30) {
            setImportantForContentCapture(8);
        }
        // Selection and insertion menus both go through ActionModeCallback for this view.
        setCustomSelectionActionModeCallback(new ActionModeCallback(this));
        setCustomInsertionActionModeCallback(new ActionModeCallback(this));
        addTextChangedListener(new EditorTextWatcher(this));
        setOnFocusChangeListener(new EditorFocusListener(this));
        setOnLongClickListener(new SelectionLongClickListener(this));
        ViewSupport.register(this, new EditorContentHandler(this));
        // Set after all listeners are registered, so selection reporting starts only once the view
        // is fully built.
        ready = true;
        scroller = new Scroller(context);
        viewConfiguration = ViewConfiguration.get(context);
    }

    /**
     * Does nothing when Checks.areSame finds the style unchanged; otherwise text size, line height
     * and letter spacing are set only when they differ from the previous style, while padding and
     * colors are always set again. On the first call previous is null, so every property is
     * applied.
     */
    public final void applyTextStyle(EditorTextStyle newStyle) {
        int cursorColor = newStyle.cursorColor;
        float letterSpacing = newStyle.letterSpacing;
        float lineHeight = newStyle.lineHeight;
        float textSize = newStyle.textSize;
        EditorTextStyle previous = style;
        if (!Checks.areSame(previous, newStyle)) {
            style = newStyle;
            Float none = null;
            if (!Checks.floatEquals(previous != null ? Float.valueOf(previous.textSize) : null, textSize)) {
                setTextSize(2, textSize);
            }
            if (!Checks.floatEquals(previous != null ? Float.valueOf(previous.lineHeight) : null, lineHeight)) {
                // Line height is given in sp and converted to whole pixels by truncation, e.g. 20
                // sp at a scaled density of 2.0 gives 40 px.
                TextViewCompat.setLineHeight(this, (int) TypedValue.applyDimension(2, lineHeight, getResources().getDisplayMetrics()));
            }
            if (!Checks.floatEquals(previous != null ? Float.valueOf(previous.letterSpacing) : none, letterSpacing)) {
                setLetterSpacing(letterSpacing);
            }
            int horizontalPadding = newStyle.paddingHorizontal;
            setPadding(horizontalPadding, newStyle.paddingTop, horizontalPadding, newStyle.paddingBottom);
            setTextColor(newStyle.textColor);
            setHintTextColor(newStyle.hintColor);
            setHighlightColor(newStyle.highlightColor);
            // Tint cursor and selection handles only when the cursor color changed
            if (Build.VERSION.SDK_INT >= 29 && (previous == null || previous.cursorColor != cursorColor)) {
                // The cursor is 2 dp wide; on a low-density screen where that comes to under one
                // pixel, e.g. 0.75 px truncating to 0, the width is clamped to 1 so the cursor
                // stays visible.
                float applyDimension = TypedValue.applyDimension(1, 2.0F, getResources().getDisplayMetrics());
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(cursorColor);
                int cursorWidth = (int) applyDimension;
                drawable.setSize(cursorWidth >= 1 ? cursorWidth : 1, 0);
                setTextCursorDrawable(drawable);
                Drawable textSelectHandle = getTextSelectHandle();
                if (textSelectHandle != null) {
                    // mutate() gives this view its own drawable state before tinting, so the tint
                    // does not spread to other users of the same handle drawable; the left and
                    // right handles below follow the same steps.
                    Drawable drawableTextSelectHandle = textSelectHandle.mutate();
                    if (drawableTextSelectHandle != null) {
                        drawableTextSelectHandle.setTint(cursorColor);
                        setTextSelectHandle(drawableTextSelectHandle);
                    }
                }
                Drawable textSelectHandleLeft = getTextSelectHandleLeft();
                if (textSelectHandleLeft != null) {
                    Drawable drawableTextSelectHandle = textSelectHandleLeft.mutate();
                    if (drawableTextSelectHandle != null) {
                        drawableTextSelectHandle.setTint(cursorColor);
                        setTextSelectHandleLeft(drawableTextSelectHandle);
                    }
                }
                Drawable textSelectHandleRight = getTextSelectHandleRight();
                if (textSelectHandleRight != null) {
                    Drawable drawableTextSelectHandle = textSelectHandleRight.mutate();
                    if (drawableTextSelectHandle != null) {
                        drawableTextSelectHandle.setTint(cursorColor);
                        setTextSelectHandleRight(drawableTextSelectHandle);
                    }
                }
            }
        }
    }

    /**
     * Orders and clamps the selection to [start, end) inside the text, e.g. selection 8..3 in a
     * 5-char text becomes 3..5. An empty or collapsed selection does nothing, not even closing the
     * action mode; otherwise the action mode is finished right after the hand-off to ecrire,
     * without waiting for the callback.
     */
    public final void cutOrCopy(boolean cut) {
        int min = Math.min(getSelectionStart(), getSelectionEnd());
        int start = min < 0 ? 0 : min;
        int max = Math.max(getSelectionStart(), getSelectionEnd());
        int length = getText().length();
        if (max <= length) {
            length = max;
        }
        if (start < length) {
            CharSequence text = getText();
            text.getClass();
            String selected = text.subSequence(start, length).toString();
            long tag = selectionTag;
            ecrire.invoke(selected, new CutCopyCallback(cut, this, tag, start, length));
            ActionMode actionMode2 = actionMode;
            if (actionMode2 != null) {
                actionMode2.finish();
            }
        }
    }

    /**
     * Follows the ContextWrapper chain to the hosting Activity's window and applies the
     * API-specific window controller; when no window can be found, an EditorTask is posted to the
     * view's queue instead.
     */
    public final void attachWindowCallback() {
        Context context = getContext();
        context.getClass();
        Window window;
        Activity activity;
        // Unwrap context wrappers until the hosting activity is found
        while (true) {
            boolean isActivity = context instanceof Activity;
            window = null;
            if (isActivity) {
                activity = (Activity) context;
                break;
            }
            if (!(context instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
            context.getClass();
        }
        if (activity != null) {
            window = activity.getWindow();
        }
        if (window != null) {
            // The compat controller picks the API-specific way to show the keyboard.
            new WindowInsetsControllerCompat(window, this).show(WindowInsetsCompat.Type.ime());
            return;
        }
        post(new EditorTask(this, (byte) 1));
    }

    @Override
    public final void computeScroll() {
        super.computeScroll();
        Scroller scroller2 = scroller;
        // Advances the fling started in onTouchEvent; posting an invalidate each frame keeps
        // computeScroll being called until the Scroller reports it is done.
        if (scroller2.computeScrollOffset()) {
            scrollTo(scroller2.getCurrX(), scroller2.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    public final ChunkMapping getEcrire() {
        return ecrire;
    }

    public final NodeAction getOnFocus() {
        return onFocus;
    }

    public final NodeAction getOnValeur() {
        return onValeur;
    }

    public final boolean getProtegee() {
        return protegee;
    }

    public final boolean getSansApprentissage() {
        return sansApprentissage;
    }

    @Override
    public final boolean isSuggestionsEnabled() {
        // Always false, whatever the input type, so the text gets no suggestion popups from the
        // framework.
        return false;
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        editorInfo.getClass();
        InputConnection connection = super.onCreateInputConnection(editorInfo);
        // No connection from the framework means no wrapper either.
        if (connection == null) {
            return null;
        }
        if (protegee || sansApprentissage) {
            // The flag is added to the EditorInfo before the editor reads it; the setters restart
            // input so this runs again after a change.
            editorInfo.imeOptions |= 0x1000000;
        }
        return new EditorInputConnection(this, connection);
    }

    @Override
    public final boolean onDragEvent(DragEvent dragEvent) {
        dragEvent.getClass();
        // Handles only drops whose drag carries no local state; any other drag event goes to the
        // default handling.
        if (dragEvent.getAction() == 3 && dragEvent.getLocalState() == null) {
            ClipData clipData = dragEvent.getClipData();
            if (clipData == null) {
                return false;
            }
            StringBuilder builder = new StringBuilder();
            int itemCount = clipData.getItemCount();
            for (int i = 0; i < itemCount; i++) {
                // Items are joined without separators, e.g. "ab" and "cd" dropped at offset 4
                // insert "abcd" there and put the cursor at 8.
                builder.append(clipData.getItemAt(i).coerceToText(getContext()));
            }
            String s = builder.toString();
            int offsetForPosition = getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
            // A drop whose text is empty or lands at no valid offset returns false and leaves the
            // text unchanged.
            if (s.length() != 0 && offsetForPosition >= 0) {
                getText().insert(offsetForPosition, s);
                setSelection(s.length() + offsetForPosition);
                return true;
            }
            return false;
        }
        return super.onDragEvent(dragEvent);
    }

    @Override
    public final void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (ready && !suppressSelection && !composing) {
            int selectionStart = getSelectionStart();
            // Negative positions (no selection) are clamped to 0 before packing, so the range is
            // always non-negative.
            if (selectionStart < 0) {
                selectionStart = 0;
            }
            int selectionEnd = getSelectionEnd();
            long range = TextRangeFactory.pack(selectionStart, selectionEnd >= 0 ? selectionEnd : 0);
            if (!TextRangeCompare.same(range, selectionState.selection)) {
                SearchMatch rf = SearchMatch.copy(selectionState, null, range, 5);
                selectionState = rf;
                ArrayDeque history = this.history;
                // Appended first and trimmed afterwards, so the oldest entries go and the newest
                // is always kept.
                history.addLast(rf);
                // Keep at most 64 history entries
                while (history.size() > 64) {
                    history.removeFirst();
                }
                onValeur.invoke(rf);
            }
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only a shrink in height while this view has focus posts the task; growth or an unfocused
        // view does nothing.
        if (h < oldh && hasFocus()) {
            post(new EditorTask(this, (byte) 0));
        }
    }

    @Override
    public final boolean onTextContextMenuItem(int id) {
        switch (id) {
            case android.R.id.cut:
                // Cut and copy go through cutOrCopy and the ecrire handler instead of the
                // framework's clipboard handling.
                cutOrCopy(true);
                return true;
            case android.R.id.copy:
                cutOrCopy(false);
                return true;
            case android.R.id.paste:
                // Paste is always done as plain text, so formatting from the clipboard is dropped.
                return super.onTextContextMenuItem(android.R.id.pasteAsPlainText);
            default:
                return super.onTextContextMenuItem(id);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        motionEvent.getClass();
        int actionMasked = motionEvent.getActionMasked();
        Scroller scroller2 = scroller;
        if (actionMasked == 0) {
            downOffset = getOffsetForPosition(motionEvent.getX(), motionEvent.getY());
            scroller2.forceFinished(true);
            downScrollY = getScrollY();
            scrollConsumed = false;
            VelocityTracker velocityTracker2 = velocityTracker;
            if (velocityTracker2 != null) {
                velocityTracker2.recycle();
            }
            velocityTracker = VelocityTracker.obtain();
            // When the text can scroll either way, the parent is asked not to intercept, so a
            // scrolling container around it does not take the vertical drag.
            if (canScrollVertically(1) || canScrollVertically(-1)) {
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
            }
        }
        VelocityTracker velocityTracker3 = velocityTracker;
        if (velocityTracker3 != null) {
            // Every event is added to the tracker before the framework handles it, so the velocity
            // covers the whole gesture.
            velocityTracker3.addMovement(motionEvent);
        }
        boolean onTouchEvent = super.onTouchEvent(motionEvent);
        int actionMasked2 = motionEvent.getActionMasked();
        // Only finger-up and cancel go on past this point; both end by recycling the tracker,
        // while only finger-up can start a fling.
        if (actionMasked2 != 1) {
            if (actionMasked2 != 3) {
                return onTouchEvent;
            }
        } else {
            VelocityTracker velocityTracker4 = velocityTracker;
            if (velocityTracker4 != null) {
                ViewConfiguration configuration = viewConfiguration;
                // Velocity is in pixels per second, capped at the system's maximum fling speed.
                velocityTracker4.computeCurrentVelocity(1000, configuration.getScaledMaximumFlingVelocity());
                float yVelocity = velocityTracker4.getYVelocity();
                // Fling only after a drag past the touch slop with enough velocity
                if (Math.abs(getScrollY() - downScrollY) > configuration.getScaledTouchSlop() && !scrollConsumed && !(Math.abs(yVelocity) < configuration.getScaledMinimumFlingVelocity())) {
                    Layout layout = getLayout();
                    int layoutHeight = layout != null ? layout.getHeight() : 0;
                    int contentBottom = getTotalPaddingTop() + layoutHeight;
                    // Furthest scroll is the padded content height minus the view height, floored
                    // at 0; e.g. a 1500 px layout with 20 px padding top and bottom in an 800 px
                    // view gives 740.
                    int maxScroll = getTotalPaddingBottom() + contentBottom - getHeight();
                    if (maxScroll < 0) {
                        maxScroll = 0;
                    }
                    // The Y velocity is negated because an upward swipe has negative velocity but
                    // must raise scrollY; X is pinned by using the current scrollX as both limits.
                    scroller2.fling(getScrollX(), getScrollY(), 0, -((int) yVelocity), getScrollX(), getScrollX(), 0, maxScroll);
                    postInvalidateOnAnimation();
                }
            }
        }
        VelocityTracker velocityTracker5 = velocityTracker;
        if (velocityTracker5 != null) {
            velocityTracker5.recycle();
        }
        velocityTracker = null;
        return onTouchEvent;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Runs only once per pending request: the flag is cleared before the attach, and the
        // attach happens only if this view still holds focus.
        if (hasWindowFocus && focusPending) {
            focusPending = false;
            if (hasFocus()) {
                attachWindowCallback();
            }
        }
    }

    public final void setEcrire(ChunkMapping ecrire) {
        ecrire.getClass();
        this.ecrire = ecrire;
    }

    public final void setOnFocus(NodeAction onFocus) {
        onFocus.getClass();
        this.onFocus = onFocus;
    }

    public final void setOnValeur(NodeAction onValeur) {
        onValeur.getClass();
        this.onValeur = onValeur;
    }

    /**
     * Only a real change while focused restarts input, which makes the IME ask for a new
     * connection so the flag in onCreateInputConnection is applied or removed.
     */
    public final void setProtegee(boolean protegee) {
        if (this.protegee != protegee) {
            this.protegee = protegee;
            if (hasFocus()) {
                InputMethodManager systemService = getContext().getSystemService(InputMethodManager.class);
                if (systemService != null) {
                    systemService.restartInput(this);
                }
            }
        }
    }

    /**
     * Same as setProtegee: a restart only on change and only when focused.
     */
    public final void setSansApprentissage(boolean sansApprentissage) {
        if (this.sansApprentissage != sansApprentissage) {
            this.sansApprentissage = sansApprentissage;
            if (hasFocus()) {
                InputMethodManager systemService = getContext().getSystemService(InputMethodManager.class);
                if (systemService != null) {
                    systemService.restartInput(this);
                }
            }
        }
    }
}
