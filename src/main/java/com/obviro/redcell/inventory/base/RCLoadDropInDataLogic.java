/*
 * Loads drop-in definitions in two passes: shipped resources through loadShipped, then any file or
 * folder named by the system property. Both passes hand the text to
 * RCXMLImportRuleLogic.importBeans. The two read overloads turn a file or stream into one UTF-8
 * string and map every read failure to rule error 15.
 */
package com.obviro.redcell.inventory.base;

import RedCell.RCRuleLogicUtil;

import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import org.apache.log4j.Logger;

/**
 * The work of RCLoadDropInData: the drop-in definitions (managers, columns, filter panels,
 * filters, buttons, popup menus, drop-in forms) kept as XML files of beans, in the form
 * RCXMLImportRule reads, are stored. First those shipped with the program: the files that the
 * resource dropin/index.txt beside this class names, one a line, in that order; a shipped bean
 * is stored only when no bean with its OID is stored, so that definitions changed since stay as
 * they are. Then, when the system property "redcell.dropin.data" names a file, or a folder whose
 * .xml files (in name order) are read, those are stored as RCXMLImportRule stores them, a bean
 * replacing the stored bean of its OID. A file that cannot be read is the error RC_RULES 15.
 */
public class RCLoadDropInDataLogic
{
	/** The system property naming the drop-in definitions to load. */
	public static final String DATA_PROPERTY = "redcell.dropin.data";

	static Logger log4j = OWLog4JUtil.getLogger(RCLoadDropInDataLogic.class);

	/** The resource naming the definitions shipped with the program. */
	static final String SHIPPED_INDEX = "dropin/index.txt";

	public static void run(OWRule rule, RCLoadDropInDataParamSet paramSet) throws OWRuleException
	{
		loadShipped();
		String path = System.getProperty(DATA_PROPERTY);
		if (path == null || path.trim().length() == 0) {
			log4j.info("No further drop-in definitions to load: " + DATA_PROPERTY + " is not set");
			return;
		}
		File data = new File(path.trim());
		// listFiles returns null when the folder cannot be listed, which becomes error 15. A path
		// that is not a folder, even one that does not exist, becomes a one-file array and fails
		// later in read.
		File[] files = data.isDirectory() ? data.listFiles() : new File[] { data };
		if (files == null)
			throw RCRuleLogicUtil.ruleException(15, new String[] { data.getPath() });
		// Files sort by their path, so in a folder b.xml is stored after a.xml and replaces any
		// bean of the same OID that a.xml stored.
		Arrays.sort(files);
		for (int i = 0; i < files.length; i++) {
			// The .xml filter applies only to a folder's entries; a file named directly is read
			// whatever its extension.
			if (data.isDirectory() && !files[i].getName().endsWith(".xml"))
				continue;
			int count = RCXMLImportRuleLogic.importBeans(read(files[i]));
			log4j.info(count + " drop-in definitions loaded from " + files[i]);
		}
	}

	/** Stores the shipped definitions whose OIDs are not stored yet. */
	private static void loadShipped() throws OWRuleException
	{
		InputStream index = RCLoadDropInDataLogic.class.getResourceAsStream(SHIPPED_INDEX);
		if (index == null) {
			log4j.info("No drop-in definitions are shipped: " + SHIPPED_INDEX + " is missing");
			return;
		}
		// Splitting on an optional carriage return before each newline accepts both line endings;
		// blank lines and lines starting with # are skipped after trimming.
		String[] names = read(index, SHIPPED_INDEX).split("\\r?\\n");
		for (int i = 0; i < names.length; i++) {
			String name = names[i].trim();
			if (name.length() == 0 || name.startsWith("#"))
				continue;
			// The name is resolved against this class's package, as the index resource is.
			InputStream in = RCLoadDropInDataLogic.class.getResourceAsStream("dropin/" + name);
			if (in == null)
				throw RCRuleLogicUtil.ruleException(15, new String[] { "dropin/" + name });
			int count = RCXMLImportRuleLogic.importBeans(read(in, name), false);
			log4j.info(count + " drop-in definitions stored from dropin/" + name);
		}
	}

	private static String read(File file) throws OWRuleException
	{
		try {
			return read(new FileInputStream(file), file.getPath());
		} catch (IOException e) {
			throw RCRuleLogicUtil.ruleException(15, new String[] { file + ": " + e.getMessage() });
		}
	}

	/** The text of the stream, which is closed; name tells an error where it was. */
	private static String read(InputStream in, String name) throws OWRuleException
	{
		try {
			try {
				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				byte[] buffer = new byte[8192];
				// read returns -1 at the end of the stream, which ends the loop.
				for (int read = in.read(buffer); read > 0; read = in.read(buffer))
					bytes.write(buffer, 0, read);
				// Decoding once, from all the bytes, keeps a multi-byte UTF-8 character whole even
				// when it straddles two buffers.
				return bytes.toString("UTF-8");
			} finally {
				// The stream is closed even when reading fails; an IOException from close also
				// becomes error 15.
				in.close();
			}
		} catch (IOException e) {
			throw RCRuleLogicUtil.ruleException(15, new String[] { name + ": " + e.getMessage() });
		}
	}
}
