package com.obviro.core.bom;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

import com.obviro.runtime.OWBean;

/**
 * Stand-in for the host platform's bean exporter: writes beans to a file in their XML form
 * (OWBaseBean.toXML), one after the other inside a &lt;beans&gt; element.
 */
public class OWBOMExporterClient
{
	private Writer out;

	public OWBOMExporterClient()
	{
	}

	public void openFile(String path, boolean append) throws IOException
	{
		out = new OutputStreamWriter(new FileOutputStream(path, append), "UTF-8");
		out.write("<beans>\n");
	}

	public void exportObject(OWBean bean) throws IOException
	{
		out.write(bean.toXML());
		out.write("\n");
	}

	public void closeFile() throws IOException
	{
		out.write("</beans>\n");
		out.close();
		out = null;
	}
}
