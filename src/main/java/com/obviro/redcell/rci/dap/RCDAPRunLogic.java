/*
 * Loads the beans for the event's OIDs, archives them when asked, then deletes them and logs what
 * was done. archive picks a writable folder and splits the beans into chunks of the record
 * threshold. It exports each chunk through a new bean exporter and gzips the file when the policy
 * asks. An IOException from archive leaves run before any delete. Message 302 is logged once per
 * file and 303 once with the deleted count, both against the policy's job ID.
 */
package com.obviro.redcell.rci.dap;

import RedCell.RCRuleLogicUtil;

import com.obviro.core.bom.OWBOMExporterClient;
import com.obviro.redcell.dap.RCDAPLogicUtil;
import com.obviro.runtime.OWBean;
import com.obviro.runtime.OWRule;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Vector;
import java.util.zip.GZIPOutputStream;

import oware.job.JobEvent;

/**
 * The work of the rules that age out the records a data archiving policy picked (RCRunDAP,
 * RCArchiveDAP, RCArchiveDAP2, all run with an RCDAPRunEvent): the stored objects with the OIDs of
 * OIDs are, when Archive is set, first written to archive files of the policy (ExecuteParamSet),
 * and then removed from the store.
 * <p>
 * An archive file lies in the policy's primary archive location, or in its secondary one when
 * the primary cannot be written to; its name is the archive's name (DbName, else the policy's base
 * archive name), the time, and a number, ".xml" (".xml.gz" when the policy compresses its
 * archives). It holds the objects in their XML form inside a &lt;beans&gt; element, as the bean
 * exporter writes them and the DAP archive viewer reads them; no more than the policy's record
 * threshold of them (when above 0), the others going to further files. When no archive can be
 * written, nothing is removed. What is done is logged against the policy's job.
 */
public class RCDAPRunLogic
{
	public static void run(OWRule rule, RCDAPRunEvent event) throws Exception
	{
		RCDAPExecuteParamSet policy = event.getExecuteParamSet();
		// A missing param set is replaced by an empty one, so the getters below are never called
		// on null.
		if (policy == null)
			policy = new RCDAPExecuteParamSet();
		String jobID = policy.getJobId();
		Vector beans = new Vector();
		// A null OID collection gives a null iterator, and the loop does not run.
		for (Iterator i = (event.getOIDs() == null) ? null : event.getOIDs().iterator(); i != null && i.hasNext(); ) {
			OWBean bean = RCRuleLogicUtil.findBean(RCRuleLogicUtil.toOID(i.next()));
			// OIDs whose bean is not found are skipped. They are neither archived nor counted as
			// deleted.
			if (bean != null)
				beans.add(bean);
		}
		// When no bean is found, nothing is archived, deleted or logged.
		if (beans.isEmpty())
			return;
		if (event.getArchive()) {
			String name = event.getDbName();
			if (name == null || name.trim().length() == 0)
				name = policy.getBaseArchiveName();
			// An exception here leaves run, so the delete below is skipped and the beans stay
			// stored.
			Vector files = archive(beans, name, policy);
			for (Iterator i = files.iterator(); i.hasNext(); ) {
				String[] file = (String[]) i.next();
				RCDAPLogicUtil.log(jobID, JobEvent.SEVERITY_INFO, 302, file);
			}
		}
		// The 303 message counts the beans found, not the OIDs given. For example, it reports 5
		// when five of seven OIDs resolved.
		RCRuleLogicUtil.delete(beans);
		RCDAPLogicUtil.log(jobID, JobEvent.SEVERITY_INFO, 303, new String[] { String.valueOf(beans.size()) });
	}

	/**
	 * Writes the beans to archive files; returns for each file its number of beans and its path.
	 *
	 * @throws IOException when neither archive location can be written to
	 */
	static Vector archive(Vector beans, String name, RCDAPExecuteParamSet policy) throws IOException
	{
		// The secondary location is used only when the primary is blank, cannot be made, or is not
		// writable.
		File folder = folderOf(policy.getPrimaryArchiveLocation());
		if (folder == null)
			folder = folderOf(policy.getSecondaryArchiveLocation());
		if (folder == null)
			throw new IOException(RCDAPLogicUtil.message(305, new String[] { policy.getPrimaryArchiveLocation(),
				policy.getSecondaryArchiveLocation() }));
		// A blank name falls back to "Archive". All files of one call share one timestamp, giving
		// names like Orders_<yyyyMMdd>_<HHmmss>_1.xml.
		String base = ((name == null || name.trim().length() == 0) ? "Archive" : name.trim()) + "_"
			+ new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
		// A threshold of 0 or less, or one that does not fit in an int, puts all beans in one
		// file. For example, 25 beans with a threshold of 10 give files _1, _2 and _3 holding 10,
		// 10 and 5.
		int perFile = (policy.getRecordThreshold() > 0 && policy.getRecordThreshold() < Integer.MAX_VALUE)
			? (int) policy.getRecordThreshold() : beans.size();
		Vector files = new Vector();
		// While the loop runs, perFile is never 0. It is either a positive threshold or
		// beans.size(), which is then above from.
		for (int from = 0, number = 1; from < beans.size(); from += perFile, number++) {
			File file = new File(folder, base + "_" + number + ".xml");
			OWBOMExporterClient exporter = new OWBOMExporterClient();
			exporter.openFile(file.getPath(), false);
			int to = Math.min(beans.size(), from + perFile);
			for (int b = from; b < to; b++)
				exporter.exportObject((OWBean) beans.get(b));
			// The file is closed before it is compressed, so the gzip copy reads the complete XML.
			exporter.closeFile();
			if (policy.getCompress())
				file = compress(file);
			// Each entry is {count, path}, the arguments logged with message 302. After
			// compression the path is the .gz one.
			files.add(new String[] { String.valueOf(to - from), file.getPath() });
		}
		return files;
	}

	/** The archive location as a folder that exists (made when missing), or null when it cannot be. */
	private static File folderOf(String location)
	{
		if (location == null || location.trim().length() == 0)
			return null;
		File folder = new File(location.trim());
		// A location that names an existing plain file is not a directory, and mkdirs fails on it,
		// so the location is treated as unusable.
		if (!folder.isDirectory() && !folder.mkdirs())
			return null;
		return folder.canWrite() ? folder : null;
	}

	/** Replaces the file by its compressed form (the name with ".gz"), which is returned. */
	private static File compress(File file) throws IOException
	{
		File compressed = new File(file.getPath() + ".gz");
		InputStream in = new FileInputStream(file);
		try {
			OutputStream out = new GZIPOutputStream(new FileOutputStream(compressed));
			try {
				byte[] buffer = new byte[8192];
				// Copies in 8192-byte chunks until read returns -1 at the end of the stream.
				for (int read = in.read(buffer); read > 0; read = in.read(buffer))
					out.write(buffer, 0, read);
			} finally {
				// Closing the gzip stream finishes the compressed file. Both closes run even when
				// the copy fails.
				out.close();
			}
		} finally {
			in.close();
		}
		// The uncompressed file is removed. If that fails, it is only marked for removal when the
		// JVM exits, so both files may exist until then.
		if (!file.delete())
			file.deleteOnExit();
		return compressed;
	}
}
