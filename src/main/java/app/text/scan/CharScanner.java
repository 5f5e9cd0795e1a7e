/*
 * Holds its own copy of the input characters together with scan settings: length, width, start, a
 * hash algorithm and a code table. The constructor accepts start only if it equals one of the code
 * table's values. Builder fills any unset setting with a default before calling it.
 */
package app.text.scan;

import Strings.StringDecoder;
import java.util.Arrays;


public class CharScanner {
	public final char[] chars;
	public final int length;
	public final int width;
	public final int start;
	public final HashAlgorithm header;
	public final CodeTable codes;
	
	public CharScanner(char[] chars, int start, int length, int width,
			final HashAlgorithm header,
			final CodeTable codes) {
		// Copies the whole caller array, so later changes to that array are not seen here; length
		// does not trim the copy.
		this.chars = Arrays.copyOf(chars, chars.length);
		this.length = length;
		this.header = header;
		this.width = width;
		this.codes = codes;
		final int[] values = codes.getValues();
		final int limit = values.length;
		// start has to be one of the code table's values
		int i = 0;
		// Linear search that ends with i equal to limit when nothing matches, which includes an
		// empty table.
		while (i < limit && start != values[i]) {
			i++;
		}
		if (i >= limit) {
			throw new IllegalArgumentException(StringDecoder.decode("", ""));
		}
		this.start = start;
	}
	
	public char[] getChars() {
		return chars;
	}
	
	public int getLength() {
		return length;
	}

	public int getWidth() {
		return width;
	}
	
	public int getStart() {
		return start;
	}
	
	public HashAlgorithm getHeader() {
		return header;
	}
	
	public CodeTable getCodes() {
		return codes;
	}
	
	public static class Builder {
		public static final HashAlgorithm DEFAULT_HEADER = HashAlgorithm.DEFAULT;
		public static final CodeTable DEFAULT_CODES = CodeTable.DEFAULT;
		
		public char[] chars;
		// -1 and null mean "not set"; build() then falls back to the defaults
		public int width = -1;
		public int length = -1;
		public int start = -1;
		public HashAlgorithm header = null;
		public CodeTable codes;
		
		/**
		 * Rejecting null here means build() always has a char array to pass on.
		 */
		public Builder(final String data) {
			if (data == null) {
				throw new IllegalArgumentException(StringDecoder.decode("", ""));
			}
			this.chars = data.toCharArray();
		}
		
		public CharScanner build() {
			final int _length;
			if (length != -1) {
				_length = length;
			} else {
				_length = 1000;
			}
			final int _width;
			if (width != -1) {
				_width = width;
			} else {
				_width = 32;
			}
			final HashAlgorithm _header;
			if (header != null) {
				_header = header;
			} else {
				_header = DEFAULT_HEADER;
			}
			final int _start;
			// An explicit -1 looks the same as unset, so it becomes 128, and 128 must then be in
			// the chosen table or the constructor throws.
			if (start != -1) {
				_start = start;
			} else {
				_start = 128;
			}
			final CodeTable _codes;
			if (codes != null) {
				_codes = codes;
			} else {
				_codes = DEFAULT_CODES;
			}
			return new CharScanner(chars, _start, _length, _width, _header, _codes);
		}
	}
}
