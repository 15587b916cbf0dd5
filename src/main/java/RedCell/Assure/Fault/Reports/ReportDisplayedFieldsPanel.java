package RedCell.Assure.Fault.Reports;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * Panel built on its generated GUI superclass. The String and Hashtable constructors hand their
 * root to the superclass unchanged.
 */
public class ReportDisplayedFieldsPanel extends ReportDisplayedFieldsPanelJAVAGUI
{
	public ReportDisplayedFieldsPanel()
	{
/* PROTECTED REGION ID(OWvoid730036894efg87f47KuyfhNJ_h.s) ENABLED START */


/* PROTECTED REGION END */
	}

	public ReportDisplayedFieldsPanel(String root)
	{
		super(root);
/* PROTECTED REGION ID(OWstring730036894efg87f47KuyfhNJ_h.t) ENABLED START */


/* PROTECTED REGION END */
	}

	public ReportDisplayedFieldsPanel(Hashtable root)
	{
		super(root);
/* PROTECTED REGION ID(OWHashtable730036894efg87f47KuyfhNJ_h.u) ENABLED START */


/* PROTECTED REGION END */
	}
	/**
	 * Test entry point. With an empty argument list it runs this panel by its own class name.
	 * Otherwise the given arguments go to OWRunFormTestJAVAGUI.
	 */
	public static void main(String args[])
	{
		/* PROTECTED REGION ID(OWWrRy405-368116000064hn.jIG4AmjGXk) ENABLED START */
		if (args.length == 0) args = new String[]
		{ "RedCell.Assure.Fault.Reports.ReportDisplayedFieldsPanel" };
		OWRunFormTestJAVAGUI owRunFormTest = new OWRunFormTestJAVAGUI(args);
		owRunFormTest.run();
		/* PROTECTED REGION END */
	}


}


/* PROTECTED REGION ID(OWKv9U6P810Xf.4.) ENABLED START */


/* PROTECTED REGION END */
