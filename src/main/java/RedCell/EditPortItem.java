package RedCell;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
* <font size="4" color="#cc6600"> Name: EditPortItem.java </font>
* <font size="4">
* <P>   The class EditPortItem is the Java GUI form for editing a port item.</P>
* </font>
*/


	public class EditPortItem extends RedCell.EditPortItemJAVAGUI  {

	/**
	* Default constructor
	*/
	public EditPortItem() {
		// All three constructors only pass their arguments to the superclass.
		super();
	}

	/**
	* Constructor specifying the name attribute
	*/
	public EditPortItem(String id) {
		super(id);
	}

	/**
	* Constructs the form from a table of properties.
	*/

	public EditPortItem(Hashtable properties) {
	    super(properties);
	}


	//	 Test entry point; runs this form when no form name is given
	public static void main(String[] args) {
		// With no arguments, this form's own fully qualified name is used as the form to run.
		if (args.length == 0){
			String[] str= {"RedCell.EditPortItem"};
		    args = str;
		}
		new OWRunFormTestJAVAGUI(args).run();
	}
}
