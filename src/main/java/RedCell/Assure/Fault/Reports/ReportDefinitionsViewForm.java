package RedCell.Assure.Fault.Reports;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
 * Form built on its generated GUI superclass. Each constructor passes its root straight to the
 * matching superclass constructor.
 */
public class ReportDefinitionsViewForm extends ReportDefinitionsViewFormJAVAGUI
{
	public ReportDefinitionsViewForm()
	{
/* PROTECTED REGION ID(OWvoid720970819V2XiISGJiuk4fvGX.x) ENABLED START */


/* PROTECTED REGION END */
	}

	public ReportDefinitionsViewForm(String root)
	{
		super(root);
/* PROTECTED REGION ID(OWstring720970819V2XiISGJiuk4fvGX.5) ENABLED START */


/* PROTECTED REGION END */
	}

	public ReportDefinitionsViewForm(Hashtable root)
	{
		super(root);
/* PROTECTED REGION ID(OWHashtable720970819V2XiISGJiuk4fvGX.i) ENABLED START */


/* PROTECTED REGION END */
	}

	/**
	 * Test entry point. With no arguments it passes this class's name to OWRunFormTestJAVAGUI. Any
	 * arguments given are passed on unchanged.
	 */
	public static void main(String args[])
	{
		/* PROTECTED REGION ID(OWWrRy271-368116000064hn.jIG4AmjGXk) ENABLED START */


		if (args.length == 0) args = new String[] { "RedCell.Assure.Fault.Reports.ReportDefinitionsViewForm" };



		OWRunFormTestJAVAGUI owRunFormTest = new OWRunFormTestJAVAGUI(args);
		owRunFormTest.run();


		/* PROTECTED REGION END */
	}


}


/* PROTECTED REGION ID(OWKv9U6P810Xf.3.) ENABLED START */


/* PROTECTED REGION END */
