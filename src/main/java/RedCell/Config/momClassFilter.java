package RedCell.Config;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

/**
The class momClassFilter extends the generated java GUI class momClassFilterJAVAGUI.
Use this file to provide additional code for the momClassFilter presentation.
<p>
This file is the top level class to be run to execute the presentation momClassFilter.
</p>
*/
public class momClassFilter extends momClassFilterJAVAGUI {
public momClassFilter() {

	super();
}

public momClassFilter(String data) {

	super(data);
}

public momClassFilter(Hashtable data) {

	super(data);
}

/**
 * Without arguments, this form's class name is passed to OWRunFormTestJAVAGUI, so running the
 * class alone opens momClassFilter.
 */
public static void main(String argv[]){

	if(argv.length == 0)
		argv = (new String[] {"RedCell.Config.momClassFilter"});

    OWRunFormTestJAVAGUI test = new OWRunFormTestJAVAGUI(argv);
    test.run();

}

}
