/*
 * A fixed-size grid of bytes stored row by row as cells[y][x], so reads and writes take x first
 * but index by y first. Values can be set as a byte, an int or a boolean, and toString renders 0
 * and 1 cells as text, one row per line.
 */
package unnamed;

import java.util.Arrays;

public final class ByteGrid {

    private final byte[][] cells;
    private final int height;
    private final int width;

    public ByteGrid(int width, int height) {
        // The outer array holds rows, so height comes first.
        this.cells = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public void clear(byte value) {
        for (byte[] cellRow : cells) {
            Arrays.fill(cellRow, value);
        }
    }

    public byte get(int x, int y) {
        return cells[y][x];
    }

    /**
     * Returns the backing array itself, so writes to it change the grid.
     */
    public byte[][] getArray() {
        return cells;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public void set(int x, int y, byte value) {
        cells[y][x] = value;
    }

    public void set(int x, int y, int value) {
        // The cast keeps only the low 8 bits: 255 is stored as -1 and 256 as 0.
        cells[y][x] = (byte) value;
    }

    public void set(int x, int y, boolean value) {
        cells[y][x] = (byte) (value ? 1 : 0);
    }

    @Override
    public String toString() {
        // Each cell takes two characters: width 3 and height 2 give 12 characters plus 2, while
        // the rows also add one newline each.
        StringBuilder result = new StringBuilder(width * 2 * height + 2);
        for (int y = 0; y < height; y++) {
            byte[] cellsY = cells[y];
            for (int x = 0; x < width; x++) {
                switch (cellsY[x]) {
                    case 0:
                        result.append(" 0");
                        break;
                    case 1:
                        result.append(" 1");
                        break;
                    // Any value other than 0 or 1 prints as two spaces.
                    default:
                        result.append("  ");
                        break;
                }
            }
            result.append('\n');
        }
        return result.toString();
    }
}
