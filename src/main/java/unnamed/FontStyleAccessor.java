/*
 * Adapts FontInfo to the StyleExtractor of TypefaceCompatBase by reading each font's own weight
 * and italic flag.
 */
package unnamed;

class FontStyleAccessor implements TypefaceCompatBase.StyleExtractor<FontsContractHelper.FontInfo> {
    final  TypefaceCompatBase owner;

    FontStyleAccessor(TypefaceCompatBase owner) {
        this.owner = owner;
    }

    @Override
    public int getWeight(FontsContractHelper.FontInfo font) {
        return font.getWeight();
    }

    @Override
    public boolean isItalic(FontsContractHelper.FontInfo font) {
        return font.isItalic();
    }
}
