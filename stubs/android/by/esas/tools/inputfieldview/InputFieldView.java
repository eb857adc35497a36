package by.esas.tools.inputfieldview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Stand-in for the by.esas.tools inputfieldview library (not served): a text field built in code
 * as a ConstraintLayout of a label, a framed box holding an optional prefix and the EditText, an
 * end icon area (clear, password toggle, custom icon, error icon or progress) and a help/error
 * line below. Setters of colours and sizes only store them; boxSettings() and the mode methods
 * apply them.
 *
 * Label types: 0 to 2 show the label above the box; 3 and 4 show it as the input's hint while the
 * field is empty and above the box once it has text.
 * End icon modes are TextInputLayout's: END_ICON_NONE, END_ICON_CLEAR_TEXT (clears the text),
 * END_ICON_PASSWORD_TOGGLE (shows or hides the text), END_ICON_CUSTOM (the end icon drawable,
 * clicks go to the end icon click listener).
 */
public class InputFieldView extends ConstraintLayout {

  protected String TAG = "InputFieldView";
  protected int currentLabelType = 0;

  public interface TextListener {
    void onTextChanged(String value);
  }

  public interface IconClickListener {
    void onIconClick();
  }

  /** The frame of the input: a rounded rectangle with a stroke. */
  public static class InputBox extends View {
    private final GradientDrawable shape = new GradientDrawable();
    private int strokeWidth = 1;
    private int strokeColor = Color.GRAY;

    public InputBox(Context context) {
      super(context);
      setBackground(shape);
    }

    public void setStrokeColor(int color) {
      strokeColor = color;
      shape.setStroke(strokeWidth, strokeColor);
    }

    public void setStrokeWidth(int width) {
      strokeWidth = width;
      shape.setStroke(strokeWidth, strokeColor);
    }

    public void setBgColor(int color) {
      shape.setColor(color);
    }

    public void setCornerRadius(float radius) {
      shape.setCornerRadius(radius);
    }
  }

  private TextView labelText;
  private FrameLayout editTextContainer;
  private InputBox inputBox;
  private TextView prefixTextView;
  private EditText inputText;
  private FrameLayout endContainer;
  private ImageView endIconView;
  private CheckBox endCheckBox;
  private ProgressBar progressView;
  private View inputClickView;
  private TextView helpTextView;
  private TextView errorTextView;

  private TextListener textListener;
  private IconClickListener endIconClickListener;
  private final IconClickListener clearTextClickListener = () -> setText("");

  private int endIconMode = TextInputLayout.END_ICON_NONE;
  private Drawable endIconDrawable;
  private Drawable endDrawable;
  private boolean wrap;
  private boolean showBottomContainer = true;
  private boolean inProgress;
  private int strokeColor = Color.GRAY;
  private int focusedStrokeColor = Color.DKGRAY;
  private int boxBgColor = Color.TRANSPARENT;
  private int errorColor = Color.RED;
  private int startTint = Color.GRAY;
  private int endTint = Color.GRAY;
  private float strokeRadiusInPx;
  private int strokeWidthInPx;
  private int errorDrawableRes = getDefaultErrorDrawableRes();
  private boolean hideErrorIcon = false;
  private int passwordToggleRes;
  private int checkBoxToggle;
  private int editTextMinHeight;
  private int paddingTopInPx;
  private int paddingBottomInPx;

  public InputFieldView(Context context) {
    super(context);
    init();
  }

  public InputFieldView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public InputFieldView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  public InputFieldView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init();
  }

  private void init() {
    Context context = getContext();
    editTextContainer = new FrameLayout(context);
    inputBox = new InputBox(context);
    prefixTextView = new TextView(context);
    inputText = new EditText(context);
    endContainer = new FrameLayout(context);
    endIconView = new ImageView(context);
    endCheckBox = new CheckBox(context);
    progressView = new ProgressBar(context);
    labelText = new TextView(context);
    helpTextView = new TextView(context);
    errorTextView = new TextView(context);
    inputClickView = new View(context);

    inputText.setBackground(null);
    inputText.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
    prefixTextView.setGravity(Gravity.CENTER_VERTICAL);
    endContainer.addView(endIconView, new FrameLayout.LayoutParams(dp(24), dp(24), Gravity.CENTER));
    endContainer.addView(endCheckBox, new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    endContainer.addView(progressView, new FrameLayout.LayoutParams(dp(24), dp(24), Gravity.CENTER));

    int parent = LayoutParams.PARENT_ID;
    for (View child : new View[] {editTextContainer, inputBox, prefixTextView, inputText, endContainer,
        labelText, helpTextView, errorTextView, inputClickView}) {
      child.setId(View.generateViewId());
    }

    LayoutParams label = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
    label.topToTop = parent;
    label.startToStart = parent;
    label.endToEnd = parent;

    LayoutParams input = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
    input.topToBottom = labelText.getId();
    input.startToEnd = prefixTextView.getId();
    input.endToStart = endContainer.getId();

    LayoutParams prefix = new LayoutParams(LayoutParams.WRAP_CONTENT, 0);
    prefix.topToTop = inputText.getId();
    prefix.bottomToBottom = inputText.getId();
    prefix.startToStart = parent;
    prefix.setMarginStart(dp(12));

    LayoutParams end = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    end.topToTop = inputText.getId();
    end.bottomToBottom = inputText.getId();
    end.endToEnd = parent;
    end.setMarginEnd(dp(12));

    LayoutParams help = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
    help.topToBottom = inputText.getId();
    help.startToStart = parent;
    help.endToEnd = parent;
    LayoutParams error = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
    error.topToBottom = inputText.getId();
    error.startToStart = parent;
    error.endToEnd = parent;

    addView(editTextContainer, boxParams());
    addView(inputBox, boxParams());
    addView(prefixTextView, prefix);
    addView(inputText, input);
    addView(endContainer, end);
    addView(labelText, label);
    addView(helpTextView, help);
    addView(errorTextView, error);
    addView(inputClickView, boxParams());

    inputText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        if (textListener != null) {
          textListener.onTextChanged(s.toString());
        }
        updateLabelState();
        if (endIconMode == TextInputLayout.END_ICON_CLEAR_TEXT && !inProgress) {
          setEndIconMode();
        }
      }
    });
    inputText.setOnFocusChangeListener((v, hasFocus) -> boxSettings());
    endCheckBox.setOnCheckedChangeListener((button, checked) -> {
      if (endIconMode == TextInputLayout.END_ICON_PASSWORD_TOGGLE) {
        int selection = inputText.getSelectionEnd();
        inputText.setTransformationMethod(checked ? null : PasswordTransformationMethod.getInstance());
        if (selection >= 0) {
          inputText.setSelection(selection);
        }
      }
    });

    setDefaultValues();
  }

  /** Layout params that cover the area of the input, from the start to the end of this view. */
  private LayoutParams boxParams() {
    LayoutParams params = new LayoutParams(0, 0);
    params.topToTop = inputText.getId();
    params.bottomToBottom = inputText.getId();
    params.startToStart = LayoutParams.PARENT_ID;
    params.endToEnd = LayoutParams.PARENT_ID;
    return params;
  }

  private int dp(int value) {
    return Math.round(value * getResources().getDisplayMetrics().density);
  }

  private boolean hasError() {
    return errorTextView.getText().toString().trim().length() > 0;
  }

  /** Resets every setting to the library defaults, with an empty text, label, help and error. */
  public void setDefaultValues() {
    setWrap(getDefaultIsWrap());
    setShowBottomContainer(true);
    setErrorDrawableRes(getDefaultErrorDrawableRes());
    setStrokeRadiusInPx(getDefaultStrokeRadiusInPx());
    setStrokeWidthInPx(getDefaultStrokeWidthInPx());
    setLabelMaxLines(getDefaultLabelMaxLines());
    setEditTextMinHeight(dp(48));
    setCheckBoxToggle(getDefaultCheckBoxToggle());
    setPaddingTopInPx(dp(8));
    setPaddingBottomInPx(dp(8));
    setIconsSize(dp(24), 0);
    setInputClickViewEnabled(false);
    inputText.setPadding(dp(12), paddingTopInPx, dp(8), paddingBottomInPx);
    inputText.setInputType(getDefaultInputType());
    inputText.setText("");
    errorTextView.setTextColor(errorColor);
    setInputLabel("");
    setLabelType(0);
    setInputPrefix("");
    setMaxLines(1);
    setHelp(null);
    setError(null);
    setStartIconMode();
    setEndIconMode();
    boxSettings();
  }

  public String getText() {
    return inputText.getText().toString();
  }

  /** Sets the text unless it is already shown, so bound data does not loop back. */
  public void setText(String text) {
    String value = text == null ? "" : text;
    if (!value.equals(getText())) {
      inputText.setText(value);
      inputText.setSelection(inputText.getText().length());
    }
  }

  public void setInputFieldTextListener(TextListener listener) {
    textListener = listener;
  }

  public void setEndIconClickListener(IconClickListener listener) {
    endIconClickListener = listener;
  }

  public IconClickListener getClearTextClickListener() {
    return clearTextClickListener;
  }

  public EditText getInputText() {
    return inputText;
  }

  public TextView getLabelText() {
    return labelText;
  }

  public TextView getHelpTextView() {
    return helpTextView;
  }

  public TextView getErrorTextView() {
    return errorTextView;
  }

  public TextView getPrefixTextView() {
    return prefixTextView;
  }

  public ImageView getEndIconView() {
    return endIconView;
  }

  public View getEndCheckBox() {
    return endCheckBox;
  }

  public View getEndContainer() {
    return endContainer;
  }

  public View getInputClickView() {
    return inputClickView;
  }

  public View getEditTextContainer() {
    return editTextContainer;
  }

  public InputBox getInputBox() {
    return inputBox;
  }

  // ---- label

  public void setInputLabel(String text) {
    labelText.setText(text == null ? "" : text);
    updateLabelState();
  }

  public int getLabelType() {
    return currentLabelType;
  }

  public void setLabelType(int type) {
    currentLabelType = type;
    updateLabelState();
  }

  /** Shows the label above the box, or (label types 3 and 4, empty field) as the input's hint. */
  public void updateLabelState() {
    String label = labelText.getText().toString();
    boolean asHint = (currentLabelType == 3 || currentLabelType == 4) && getText().isEmpty();
    if (label.trim().isEmpty() || asHint) {
      labelText.setVisibility(View.GONE);
    } else {
      labelText.setVisibility(View.VISIBLE);
    }
    if (currentLabelType == 3 || currentLabelType == 4) {
      inputText.setHint(asHint ? label : "");
    }
  }

  public void hideLabel() {
    labelText.setText("");
    labelText.setVisibility(View.GONE);
    if (currentLabelType == 3 || currentLabelType == 4) {
      inputText.setHint("");
    }
  }

  public void setLabelMaxLines(int lines) {
    labelText.setMaxLines(lines);
  }

  public int getDefaultLabelMaxLines() {
    return 2;
  }

  public void setLabelExtraTopMargin(int margin) {
    LayoutParams params = (LayoutParams) labelText.getLayoutParams();
    params.topMargin = margin;
    labelText.setLayoutParams(params);
  }

  // ---- text, help and error

  public void setInputPrefix(String prefix) {
    prefixTextView.setText(prefix == null ? "" : prefix);
    setStartIconMode();
  }

  /** The start of the box shows the prefix when one is set. */
  public void setStartIconMode() {
    boolean hasPrefix = prefixTextView.getText().length() > 0;
    prefixTextView.setVisibility(hasPrefix ? View.VISIBLE : View.GONE);
  }

  public void setHelp(String help) {
    helpTextView.setText(help == null ? "" : help);
    updateBottomTextPosition();
  }

  /** Shows the error below the box (or clears it for a blank one) and marks the box and end icon. */
  public void setError(String error) {
    errorTextView.setText(error == null ? "" : error);
    updateBottomTextPosition();
    boxSettings();
    if (hasError()) {
      setEndIconAsError(false);
    } else {
      setEndIconMode();
    }
  }

  public void setShowBottomContainer(boolean show) {
    showBottomContainer = show;
    updateBottomTextPosition();
  }

  /** Below the box: the error when there is one, else the help text when there is one. */
  public void updateBottomTextPosition() {
    boolean error = hasError();
    boolean help = helpTextView.getText().toString().trim().length() > 0;
    errorTextView.setVisibility(showBottomContainer && error ? View.VISIBLE : View.GONE);
    helpTextView.setVisibility(showBottomContainer && !error && help ? View.VISIBLE : View.GONE);
  }

  public void setMaxLines(int lines) {
    inputText.setMaxLines(lines);
  }

  public int getDefaultInputType() {
    return InputType.TYPE_CLASS_TEXT;
  }

  public void isEditable(boolean editable) {
    inputText.setFocusable(editable);
    inputText.setFocusableInTouchMode(editable);
    inputText.setCursorVisible(editable);
    inputText.setLongClickable(editable);
  }

  // ---- end icon

  public int getEndIconMode() {
    return endIconMode;
  }

  public void setEndIconMode(int mode) {
    endIconMode = mode;
    setEndIconMode();
  }

  /** Shows the end area for the current end icon mode; an error keeps its error icon. */
  public void setEndIconMode() {
    progressView.setVisibility(inProgress ? View.VISIBLE : View.GONE);
    if (inProgress) {
      endIconView.setVisibility(View.GONE);
      endCheckBox.setVisibility(View.GONE);
      endContainer.setVisibility(View.VISIBLE);
      return;
    }
    if (endIconMode == TextInputLayout.END_ICON_NONE) {
      endIconView.setVisibility(View.GONE);
      endCheckBox.setVisibility(View.GONE);
      endContainer.setVisibility(View.GONE);
      endContainer.setOnClickListener(null);
      endContainer.setClickable(false);
    } else if (endIconMode == TextInputLayout.END_ICON_CLEAR_TEXT) {
      setEndIconAsClear();
    } else if (endIconMode == TextInputLayout.END_ICON_PASSWORD_TOGGLE) {
      int button = passwordToggleRes != 0 ? passwordToggleRes : checkBoxToggle;
      if (button != 0) {
        endCheckBox.setButtonDrawable(button);
      }
      endCheckBox.setButtonTintList(ColorStateList.valueOf(endTint));
      inputText.setTransformationMethod(
          endCheckBox.isChecked() ? null : PasswordTransformationMethod.getInstance());
      endContainer.setOnClickListener(v -> endCheckBox.toggle());
      endIconView.setVisibility(View.GONE);
      endCheckBox.setVisibility(View.VISIBLE);
      endContainer.setVisibility(View.VISIBLE);
    } else {
      endIconView.setImageDrawable(endIconDrawable);
      endIconView.setImageTintList(ColorStateList.valueOf(endTint));
      endContainer.setOnClickListener(v -> {
        if (endIconClickListener != null) {
          endIconClickListener.onIconClick();
        }
      });
      endIconView.setVisibility(View.VISIBLE);
      endCheckBox.setVisibility(View.GONE);
      endContainer.setVisibility(View.VISIBLE);
    }
    if (hasError()) {
      setEndIconAsError(false);
    }
  }

  /** The clear icon: shown while there is text; a click clears it. */
  public void setEndIconAsClear() {
    endContainer.setOnClickListener(v -> getClearTextClickListener().onIconClick());
    if (endDrawable != null) {
      endIconView.setImageDrawable(endDrawable);
    } else {
      endIconView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
    }
    endIconView.setImageTintList(ColorStateList.valueOf(endTint));
    endIconView.setVisibility(getText().isEmpty() ? View.INVISIBLE : View.VISIBLE);
    endCheckBox.setVisibility(View.INVISIBLE);
    endContainer.setVisibility(View.VISIBLE);
  }

  /**
   * The error icon: replaces a hidden end icon (or any end icon when forcefully); a shown end icon
   * only takes the error colour.
   */
  public void setEndIconAsError(boolean forcefully) {
    if (hideErrorIcon) {
      return;
    }
    if (forcefully || endIconView.getVisibility() != View.VISIBLE) {
      endContainer.setOnClickListener(v -> { });
      endIconView.setImageResource(errorDrawableRes);
    }
    endIconView.setImageTintList(ColorStateList.valueOf(errorColor));
    endIconView.setVisibility(View.VISIBLE);
    endCheckBox.setVisibility(View.INVISIBLE);
    endContainer.setVisibility(View.VISIBLE);
  }

  public Drawable getEndIconDrawable() {
    return endIconDrawable;
  }

  public void setEndIconDrawable(Drawable drawable) {
    endIconDrawable = drawable;
    if (endIconMode != TextInputLayout.END_ICON_NONE && endIconMode != TextInputLayout.END_ICON_CLEAR_TEXT
        && endIconMode != TextInputLayout.END_ICON_PASSWORD_TOGGLE) {
      setEndIconMode();
    }
  }

  /** The drawable of the clear icon. */
  public Drawable getEndDrawable() {
    return endDrawable;
  }

  public void setEndDrawable(Drawable drawable) {
    endDrawable = drawable;
  }

  public void setIconsSize(int size, int padding) {
    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) endIconView.getLayoutParams();
    params.width = size;
    params.height = size;
    endIconView.setLayoutParams(params);
    endIconView.setPadding(padding, padding, padding, padding);
  }

  /** Shows a progress indicator in place of the end icon. */
  public void isInProgress(boolean progress) {
    inProgress = progress;
    setEndIconMode();
  }

  public void setPasswordToggleRes(int res) {
    passwordToggleRes = res;
  }

  /** The check box drawable of the password toggle when no password toggle drawable is set. */
  public void setCheckBoxToggle(int res) {
    checkBoxToggle = res;
  }

  public int getDefaultCheckBoxToggle() {
    return 0;
  }

  public int getErrorDrawableRes() {
    return errorDrawableRes;
  }

  public void setErrorDrawableRes(int res) {
    errorDrawableRes = res;
  }

  public int getDefaultErrorDrawableRes() {
    return android.R.drawable.ic_dialog_alert;
  }

  public boolean getHideErrorIcon() {
    return hideErrorIcon;
  }

  // ---- click view over the box

  /** An enabled click view covers the box and takes its clicks (for picker fields). */
  public void setInputClickViewEnabled(boolean enabled) {
    inputClickView.setVisibility(enabled ? View.VISIBLE : View.GONE);
    inputClickView.setClickable(enabled);
  }

  // ---- box

  /** Applies the box settings: radius, stroke width, background and the stroke of the state. */
  public void boxSettings() {
    inputBox.setCornerRadius(strokeRadiusInPx);
    inputBox.setStrokeWidth(strokeWidthInPx);
    inputBox.setBgColor(boxBgColor);
    if (hasError()) {
      inputBox.setStrokeColor(errorColor);
    } else if (inputText.isFocused()) {
      inputBox.setStrokeColor(focusedStrokeColor);
    } else {
      inputBox.setStrokeColor(strokeColor);
    }
  }

  public boolean isWrap() {
    return wrap;
  }

  public void setWrap(boolean wrap) {
    this.wrap = wrap;
  }

  public boolean getDefaultIsWrap() {
    return false;
  }

  public void setStrokeRadiusInPx(float radius) {
    strokeRadiusInPx = radius;
  }

  public float getDefaultStrokeRadiusInPx() {
    return dp(8);
  }

  public void setStrokeWidthInPx(int width) {
    strokeWidthInPx = width;
  }

  public int getDefaultStrokeWidthInPx() {
    return dp(1);
  }

  public int getStrokeColor() {
    return strokeColor;
  }

  public void setStrokeColor(int color) {
    strokeColor = color;
  }

  public int getFocusedStrokeColor() {
    return focusedStrokeColor;
  }

  public void setFocusedStrokeColor(int color) {
    focusedStrokeColor = color;
  }

  public int getBoxBgColor() {
    return boxBgColor;
  }

  public void setBoxBgColor(int color) {
    boxBgColor = color;
  }

  public int getErrorColor() {
    return errorColor;
  }

  public void setErrorColor(int color) {
    errorColor = color;
    errorTextView.setTextColor(color);
  }

  public void setHelpColor(int color) {
    helpTextView.setTextColor(color);
  }

  public int getStartTint() {
    return startTint;
  }

  public void setStartTint(int color) {
    startTint = color;
    prefixTextView.setTextColor(color);
  }

  public int getEndTint() {
    return endTint;
  }

  public void setEndTint(int color) {
    endTint = color;
  }

  public int getEditTextMinHeight() {
    return editTextMinHeight;
  }

  public void setEditTextMinHeight(int height) {
    editTextMinHeight = height;
    inputText.setMinHeight(height);
  }

  public int getPaddingTopInPx() {
    return paddingTopInPx;
  }

  public void setPaddingTopInPx(int padding) {
    paddingTopInPx = padding;
  }

  public int getPaddingBottomInPx() {
    return paddingBottomInPx;
  }

  public void setPaddingBottomInPx(int padding) {
    paddingBottomInPx = padding;
  }
}
