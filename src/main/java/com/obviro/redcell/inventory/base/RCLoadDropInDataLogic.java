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
 * RCXMLExportRule writes, are stored as RCXMLImportRule stores them. The system property
 * "redcell.dropin.data" names the file, or the folder whose .xml files (in name order) are read;
 * without it there is nothing to load. A file that cannot be read is the error RC_RULES 15.
 */
public class RCLoadDropInDataLogic
{
	/** The system property naming the drop-in definitions to load. */
	public static final String DATA_PROPERTY = "redcell.dropin.data";

	static Logger log4j = OWLog4JUtil.getLogger(RCLoadDropInDataLogic.class);

	public static void run(OWRule rule, RCLoadDropInDataParamSet paramSet) throws OWRuleException
	{
		String path = System.getProperty(DATA_PROPERTY);
		if (path == null || path.trim().length() == 0) {
			log4j.info("No drop-in definitions to load: " + DATA_PROPERTY + " is not set");
			return;
		}
		File data = new File(path.trim());
		File[] files = data.isDirectory() ? data.listFiles() : new File[] { data };
		if (files == null)
			throw RCRuleLogicUtil.ruleException(15, new String[] { data.getPath() });
		Arrays.sort(files);
		for (int i = 0; i < files.length; i++) {
			if (data.isDirectory() && !files[i].getName().endsWith(".xml"))
				continue;
			int count = RCXMLImportRuleLogic.importBeans(read(files[i]));
			log4j.info(count + " drop-in definitions loaded from " + files[i]);
		}
	}

	private static String read(File file) throws OWRuleException
	{
		try {
			InputStream in = new FileInputStream(file);
			try {
				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				byte[] buffer = new byte[8192];
				for (int read = in.read(buffer); read > 0; read = in.read(buffer))
					bytes.write(buffer, 0, read);
				return bytes.toString("UTF-8");
			} finally {
				in.close();
			}
		} catch (IOException e) {
			throw RCRuleLogicUtil.ruleException(15, new String[] { file + ": " + e.getMessage() });
		}
	}
}
