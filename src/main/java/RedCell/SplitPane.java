/*
 * Runnable split pane form: the constructors delegate to SplitPaneJAVAGUI, and main starts the
 * form through the test runner.
 */
package RedCell;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class SplitPane extends SplitPaneJAVAGUI{

public SplitPane(){
	super();
}

public SplitPane(String id){
	super(id);
}

public SplitPane(Hashtable properties){
	super(properties);
}

public static void main(String[] appParams){
	// With no arguments, main runs this form's own class name through the test runner.
	if(appParams.length == 0){
		appParams = new String[1];
		appParams[0] = "RedCell.SplitPane";
	}
	OWRunFormTestJAVAGUI frm = new OWRunFormTestJAVAGUI(appParams);
	frm.run();
}
}
