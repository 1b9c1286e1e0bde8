/*
 * Splits one CSV line into fields with a regex that matches, in turn, a quoted field, an unquoted
 * run of characters, or a lone separator. Trailing separators and surrounding quotes are stripped,
 * and empty fields become null. Changing the separator through the constructor or setter
 * recompiles the pattern.
 */
package pl.ixranix.adresy.importCSV;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CSVParser {
	private String separator = ",";
	/**
	 * The alternatives are a quoted text, then a run of non-separator characters, then an empty
	 * field, each optionally followed by the separator.
	 */
	private String CSV_PATTERN = new String("\"([^\"]+?)\"" +separator+ "?|([^"+separator+"]+)" +separator+ "?|" +separator);	
	private Pattern csvRE = Pattern.compile(CSV_PATTERN);

	public CSVParser() {
	}

	public CSVParser(String separator) {
		this.separator = separator;
		String cytowany = Pattern.quote(this.separator);
		// `Pattern.quote` makes separators such as "|" or ";" match literally.
		CSV_PATTERN = new String("\"([^\"]+?)\"" +cytowany+ "?|([^"+cytowany+"]+)" +cytowany+ "?|" +cytowany);
		csvRE = Pattern.compile(CSV_PATTERN);
	}

	public List<String> parseLine(String linia) {		
		return parseLine(linia, separator);
	}

	/**
	 * Dzieli linię pliku csv na pola
	 * @param linia linia ktora ma byc rozdzielona
	 * @param separator separator w pliku csv
	 * @return lista poszczegolnych pol
	 */
	public List<String> parseLine(String linia, String separator) {
		// A null line gives null rather than an empty list.
		if (linia != null) {
			List<String> list = new ArrayList<String>();
			Matcher m = csvRE.matcher(linia);

			// For each field
			while (m.find()) {
				String match = m.group();

				if (match == null)
					break;
				// Exactly one character is removed, so separators are assumed to be single
				// characters. Example with ",": the line `"a,b",c,,d` yields `a,b`, then `c`, then
				// null, then `d`.
				if (match.endsWith(separator)) {
					// strip trailing separator
					match = match.substring(0, match.length() - 1);
				}
				if (match.startsWith("\"")) {
					// strip surrounding quotes
					match = match.substring(1, match.length() - 1);
				}

				// A lone separator, which marks an empty field, is stored as null.
				if (match.length() == 0)
					match = null;
				list.add(match);
			}
			return list;
		}
		return null;
	}

	public String getSeparator() {
		return separator;
	}

	public void setSeparator(String separator) {
		this.separator = separator;
		String cytowany = Pattern.quote(this.separator);
		CSV_PATTERN = new String("\"([^\"]+?)\"" +cytowany+ "?|([^"+cytowany+"]+)" +cytowany+ "?|" +cytowany);
		csvRE = Pattern.compile(CSV_PATTERN);
	}
}
