/*
 * Concrete SLA form whose constructors pass their arguments straight to the GUI superclass, and
 * which can be launched on its own through a form test runner.
 */
package RedCell.Service;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class SLAInfoForm extends SLAInfoFormJAVAGUI{
	/**
	 * Constructor.
	 */
	public SLAInfoForm(){
		super();
	}
	
	/**
	 * Constructor.
	 * @param id id
	 */
	public SLAInfoForm(String id) {
		super(id);
	}
	
	/**
	 * Constructor.
	 * @param hash hash table
	 */
	public SLAInfoForm(Hashtable hash) {
		super(hash);
	}
	
	public static void main(String[] args) {
		// With no arguments, the runner is given this form's own qualified class name instead.
		if (args.length == 0) {
			args = new String[] {"RedCell.Service.SLAInfoForm"};
		}
		new OWRunFormTestJAVAGUI(args).run();
	}
}
