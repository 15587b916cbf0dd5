package com.oware.ezmediation.cutthrough;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the host platform's cut-through recorder: a cut-through viewer that records how
 * the user logs in to the device (each prompt the device showed and the line the user answered)
 * until stopRecording, and gives the recording as XML.
 */
public class OWCutThroughRecorder extends OWCutThroughViewer
{
	private static final long serialVersionUID = 1L;

	private final List steps = new ArrayList();
	private boolean recording = true;

	protected void lineEntered(String prompt, String line)
	{
		if (recording)
			steps.add(new String[] { prompt.trim(), line });
	}

	public void stopRecording()
	{
		recording = false;
	}

	/**
	 * The recorded login, or null when nothing was recorded:
	 * &lt;recordedLogin&gt;&lt;step prompt="..." response="..."/&gt;...&lt;/recordedLogin&gt;.
	 */
	public String getRecordedAuth()
	{
		if (steps.isEmpty())
			return null;
		StringBuffer xml = new StringBuffer("<recordedLogin>");
		for (int i = 0; i < steps.size(); i++) {
			String[] step = (String[]) steps.get(i);
			xml.append("<step prompt=\"").append(escape(step[0])).append("\" response=\"")
				.append(escape(step[1])).append("\"/>");
		}
		return xml.append("</recordedLogin>").toString();
	}

	private static String escape(String text)
	{
		StringBuffer result = new StringBuffer();
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
			case '&': result.append("&amp;"); break;
			case '<': result.append("&lt;"); break;
			case '>': result.append("&gt;"); break;
			case '"': result.append("&quot;"); break;
			default: result.append(c);
			}
		}
		return result.toString();
	}
}
