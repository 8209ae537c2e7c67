/*
 * Filters the input span from startPos to endPos using an emoji rasterizer, and exposes a result
 * object.
 */
package unnamed;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public interface TextInputFilter {

  public boolean filter(CharSequence input, int startPos, int endPos, TypefaceEmojiRasterizer state);

  public Object getResult();
}
