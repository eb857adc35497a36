package by.esas.tools.pinview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the by.esas.tools pinview library (not served): a row of PIN_LENGTH dots, of which
 * the first {@code pin} are filled, showing how many PIN digits have been entered.
 */
public class PinView extends View {

  public static final int PIN_LENGTH = 4;

  private int pin = 0;
  private final Paint filledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public PinView(Context context) {
    this(context, null);
  }

  public PinView(Context context, AttributeSet attrs) {
    super(context, attrs);
    filledPaint.setColor(Color.DKGRAY);
    filledPaint.setStyle(Paint.Style.FILL);
    emptyPaint.setColor(Color.DKGRAY);
    emptyPaint.setStyle(Paint.Style.STROKE);
    emptyPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
  }

  public int getPin() {
    return pin;
  }

  /** Number of filled dots, kept within 0..PIN_LENGTH. */
  public void setPin(int pin) {
    this.pin = Math.max(0, Math.min(PIN_LENGTH, pin));
    invalidate();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    float density = getResources().getDisplayMetrics().density;
    int width = (int) (PIN_LENGTH * 32 * density) + getPaddingLeft() + getPaddingRight();
    int height = (int) (32 * density) + getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) PIN_LENGTH;
    float cellHeight = getHeight() - getPaddingTop() - getPaddingBottom();
    float radius = Math.min(cellWidth, cellHeight) / 4f;
    float cy = getPaddingTop() + cellHeight / 2f;
    for (int i = 0; i < PIN_LENGTH; i++) {
      float cx = getPaddingLeft() + cellWidth * i + cellWidth / 2f;
      canvas.drawCircle(cx, cy, radius, i < pin ? filledPaint : emptyPaint);
    }
  }
}
