/*
 * Builds and drives a Swing form with a monitor panel and four buttons (Refresh, Kill User, Help,
 * Close), laid out on a two-row, four-column grid. All three constructors run onCreate, which
 * creates the components, wires each button by method name to its matching *_onAction handler, and
 * finishes with setGUIDefaults. Each button handler and onInit turns an event into a named
 * trigger. The trigger goes to the form controller when one is set, and otherwise runs locally
 * through handleTrigger. Button labels move between the components and the *_text fields through
 * getScreenData and setScreenData, and components can be read, written or invoked by their setName
 * value through reflection.
 */
package RedCell;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.oware.core.security.OWUserMonitorFormJAVAGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

/**
 * UserMonitor
 */
public class UserMonitorJAVAGUI extends UserMonitorGENERIC {
	MouseEvent mouseEvent = null;
	/**
	 * Only stored by setReference and returned by getReference in this class.
	 */
	boolean isReference = false;

	public UserMonitorJAVAGUI() {
		try {
			// Builds the components after the implicit superclass constructor has run. Any failure
			// is printed and replaced by a RuntimeException naming the runtime class; the original
			// exception is not attached as its cause, so the printed trace is the only record of
			// it.
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Constructor with title
	 * @param title String title of the frame window
	 */

	public UserMonitorJAVAGUI(String title) {
		super(title);
		// Same build-and-wrap sequence as the no-argument constructor, run after the superclass
		// has taken the title.
		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Constructor with parameters
	 * @param params Hashtable parameter hashtable of the frame window
	 */

	public UserMonitorJAVAGUI(Hashtable params) {
		super(params);
		// Same build-and-wrap sequence, run after the superclass has taken the parameter table.
		try {
			onCreate();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * get method for the Form Type
	 * @return int form type of the frame window
	 */

	public int getFormType() {
		return 1;
	}

	public void onShow() {
		// Each lifecycle hook and data method first passes its own name to
		// checkComponentInstancesForReferencePanel.
		checkComponentInstancesForReferencePanel(this,"onShow");
		// onCreate sets Form1_title to "User Monitor", so that is the title shown unless the field
		// has been changed since.
		setTitle(Form1_title);
		
	}

	public void onClose() {
		checkComponentInstancesForReferencePanel(this,"onClose");
		// Errors from stopping listeners are printed and swallowed, so closing goes on regardless.
		try {
			this.stopListeners();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void onVisible() {
		checkComponentInstancesForReferencePanel(this,"onVisible");
	}

	public void onActivate() {
		checkComponentInstancesForReferencePanel(this,"onActivate");
		// Busy is raised and then cleared straight away, each step guarded separately because the
		// form may have no controller.
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		
		if (getFormController() != null) {
			getFormController().setBusy(false);
		}
	}

	public void onDeactivate() {
		checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}

	public void onInit() {
		checkComponentInstancesForReferencePanel(this,"onInit");
		// Without a controller, the init trigger runs locally and its exceptions are only printed.
		// With a controller, the trigger is handed over with the form itself as source, and
		// nothing here catches what that call throws.
		if (getFormController() == null) {
			try {
				this.handleTrigger("initTrigger");
			} catch (Exception ex) {
				System.out.println("Exception in handle trigger : initTrigger");
				ex.printStackTrace();
			}
		} else {
			getFormController().processTrigger("initTrigger", this);
		}
	}

	/**
	 * sets the default properties of the GUI components
	 */

	public void setGUIDefaults() {
		// Reapplies name, bounds, colors, enabled, visible and opaque state, and font to the five
		// components. Every cast assumes onCreate has already created them, which it does before
		// calling this method.
		checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
		((OWFCButton)refreshBtn).setName("refreshBtn");
		((OWFCButton)refreshBtn).setBounds(new Rectangle(191,265,79,27));
		OWThemeUtility.setForeground(refreshBtn,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(refreshBtn,new ColorUIResource(-3355444));
		refreshBtn.setEnabled(true);
		refreshBtn.setVisible(true);
		refreshBtn.setOpaque(true);
		OWThemeUtility.setFont(refreshBtn,new Font("Dialog.bold",Font.BOLD,12));
		((OWFCButton)killBtn).setName("killBtn");
		((OWFCButton)killBtn).setBounds(new Rectangle(362,25,82,27));
		// The bounds just set place the kill button at x 362 = 178 + 92 + 92, the left edge of
		// grid column 4, and at y 25, matching its top inset in onCreate.
		OWThemeUtility.setForeground(killBtn,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(killBtn,new ColorUIResource(-3355444));
		killBtn.setEnabled(true);
		killBtn.setVisible(true);
		killBtn.setOpaque(true);
		OWThemeUtility.setFont(killBtn,new Font("Dialog.bold",Font.BOLD,12));
		((OWFCButton)helpBtn).setName("helpBtn");
		((OWFCButton)helpBtn).setBounds(new Rectangle(364,265,79,27));
		OWThemeUtility.setForeground(helpBtn,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(helpBtn,new ColorUIResource(-3355444));
		helpBtn.setEnabled(true);
		helpBtn.setVisible(true);
		helpBtn.setOpaque(true);
		OWThemeUtility.setFont(helpBtn,new Font("Dialog.bold",Font.BOLD,12));
		((OWUserMonitorFormJAVAGUI)OWUserMonitorForm).setPreferredSize(new Dimension(357,260));
		((OWUserMonitorFormJAVAGUI)OWUserMonitorForm).setName("OWUserMonitorForm");
		((OWUserMonitorFormJAVAGUI)OWUserMonitorForm).setBounds(new Rectangle(0,0,357,260));
		// The panel's 260 height equals the height of the first grid row.
		OWThemeUtility.setForeground(OWUserMonitorForm,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(OWUserMonitorForm,new ColorUIResource(-3223858));
		OWUserMonitorForm.setEnabled(true);
		OWUserMonitorForm.setVisible(true);
		OWUserMonitorForm.setOpaque(true);
		OWThemeUtility.setFont(OWUserMonitorForm,new Font("Dialog.plain",Font.PLAIN,12));
		((OWFCButton)closeBtn).setName("closeBtn");
		((OWFCButton)closeBtn).setBounds(new Rectangle(277,265,79,27));
		OWThemeUtility.setForeground(closeBtn,new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(closeBtn,new ColorUIResource(-3355444));
		closeBtn.setEnabled(true);
		closeBtn.setVisible(true);
		closeBtn.setOpaque(true);
		OWThemeUtility.setFont(closeBtn,new Font("Dialog.bold",Font.BOLD,12));
	}

	public void onCreate() {
		// Clearing first lets onCreate run again without adding a second set of components.
		removeAll();
		// The starting size comes from the superclass form width and height, before the grid takes
		// over placement.
		setSize(super.getFormWidth(),super.getFormHeight());
		OWGridLayout gridLayout2 = new OWGridLayout();
		// Row heights 260 + 36 = 296 and column widths 178 + 92 + 92 + 92 = 454 add up to the
		// fixed size that getPreferredSize returns.
		gridLayout2.addRow(new Double("260"),true);
		gridLayout2.addRow(new Double("36"),false);
		gridLayout2.addColumn(new Double("178"),true);
		gridLayout2.addColumn(new Double("92"),false);
		gridLayout2.addColumn(new Double("92"),false);
		gridLayout2.addColumn(new Double("92"),false);
		this.setLayout(gridLayout2);
		try {
			// Theme errors are printed and ignored, so the form still builds with default colors.
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this,new Color(-3223858));
		} catch (Exception e) {
			e.printStackTrace();
		}

		setName("Form1");
		Form1_title = "User Monitor";
		refreshBtn = new OWFCButton();
		((OWFCButton)refreshBtn).setName("refreshBtn");
		refreshBtn.setText("Refresh");
		refreshBtn.setMnemonic('R');
		refreshBtn.setActionCommand("Refresh");
		((OWFCButton)refreshBtn).addActionListener(new OWMethodActionAdapter(this,"refreshBtn_onAction"));

		// The listener above finds refreshBtn_onAction by its string name, so the compiler will
		// not catch a rename of that method; the same holds for the other three buttons.
		refreshBtn.setRolloverEnabled(false);
		refreshBtn.setHorizontalAlignment(JLabel.CENTER);
		refreshBtn.setHorizontalTextPosition(JLabel.TRAILING);
		refreshBtn.setVerticalAlignment(JLabel.CENTER);
		refreshBtn.setVerticalTextPosition(JLabel.CENTER);
		// Each *_text field starts out equal to its button label, so a call to setScreenData
		// before any getScreenData reproduces the labels set here.
		refreshBtn_text = "Refresh";
		OWGridConstraints gc = new OWGridConstraints();
		// Grid indices start at 1, since the layout has two rows and four columns and column 4 is
		// used. Refresh sits in row 2, column 2, under the right part of the panel.
		gc.row=2;
		gc.column=2;
		gc.rowspan=1;
		gc.colspan=1;
		gc.fill = 1;
		gc.anchor=102;
		gc.insets.top=0;
		gc.insets.left=0;
		gc.insets.bottom=0;
		gc.insets.right=0;
		gc.preferredHeight=27;
		gc.preferredWidth=79;
		add((OWFCButton)refreshBtn,gc);
		killBtn = new OWFCButton();
		((OWFCButton)killBtn).setName("killBtn");
		killBtn.setText("Kill User");
		killBtn.setMnemonic('K');
		killBtn.setActionCommand("Kill");
		((OWFCButton)killBtn).addActionListener(new OWMethodActionAdapter(this,"killBtn_onAction"));

		killBtn.setRolloverEnabled(false);
		killBtn.setHorizontalAlignment(JLabel.CENTER);
		killBtn.setHorizontalTextPosition(JLabel.TRAILING);
		killBtn.setVerticalAlignment(JLabel.CENTER);
		killBtn.setVerticalTextPosition(JLabel.CENTER);
		killBtn_text = "Kill User";
		OWGridConstraints gc1 = new OWGridConstraints();
		// Kill takes row 1, column 4, beside the panel. Its top inset of 25 pushes it down from
		// the top edge, and its right inset of 10 keeps it off the form edge.
		gc1.row=1;
		gc1.column=4;
		gc1.rowspan=1;
		gc1.colspan=1;
		gc1.fill = 1;
		gc1.anchor=100;
		gc1.insets.top=25;
		gc1.insets.left=0;
		gc1.insets.bottom=0;
		gc1.insets.right=10;
		gc1.preferredHeight=27;
		gc1.preferredWidth=82;
		add((OWFCButton)killBtn,gc1);
		helpBtn = new OWFCButton();
		((OWFCButton)helpBtn).setName("helpBtn");
		helpBtn.setText("Help");
		helpBtn.setMnemonic('H');
		helpBtn.setActionCommand("Help");
		((OWFCButton)helpBtn).addActionListener(new OWMethodActionAdapter(this,"helpBtn_onAction"));

		helpBtn.setRolloverEnabled(false);
		helpBtn.setHorizontalAlignment(JLabel.CENTER);
		helpBtn.setHorizontalTextPosition(JLabel.TRAILING);
		helpBtn.setVerticalAlignment(JLabel.CENTER);
		helpBtn.setVerticalTextPosition(JLabel.CENTER);
		helpBtn_text = "Help";
		OWGridConstraints gc2 = new OWGridConstraints();
		// Help takes the last cell of the button row (row 2, column 4), with the same right inset
		// of 10 as the kill button above it.
		gc2.row=2;
		gc2.column=4;
		gc2.rowspan=1;
		gc2.colspan=1;
		gc2.fill = 1;
		gc2.anchor=108;
		gc2.insets.top=0;
		gc2.insets.left=0;
		gc2.insets.bottom=0;
		gc2.insets.right=10;
		gc2.preferredHeight=27;
		gc2.preferredWidth=79;
		add((OWFCButton)helpBtn,gc2);
		OWUserMonitorForm = new OWUserMonitorFormJAVAGUI();
		((OWUserMonitorFormJAVAGUI)OWUserMonitorForm).setName("OWUserMonitorForm");
		OWGridConstraints gc3 = new OWGridConstraints();
		// The panel spans columns 1 to 3 of row 1, so it is 178 + 92 + 92 = 362 wide, leaving
		// column 4 for the kill button.
		gc3.row=1;
		gc3.column=1;
		gc3.rowspan=1;
		gc3.colspan=3;
		gc3.fill = 4;
		gc3.anchor=108;
		gc3.insets.top=0;
		gc3.insets.left=0;
		gc3.insets.bottom=0;
		gc3.insets.right=5;
		gc3.preferredHeight=150;
		gc3.preferredWidth=150;
		add((OWUserMonitorFormJAVAGUI)OWUserMonitorForm,gc3);
		closeBtn = new OWFCButton();
		((OWFCButton)closeBtn).setName("closeBtn");
		closeBtn.setText("Close");
		closeBtn.setMnemonic('C');
		closeBtn.setActionCommand("Close");
		((OWFCButton)closeBtn).addActionListener(new OWMethodActionAdapter(this,"closeBtn_onAction"));

		closeBtn.setRolloverEnabled(false);
		closeBtn.setHorizontalAlignment(JLabel.CENTER);
		closeBtn.setHorizontalTextPosition(JLabel.TRAILING);
		closeBtn.setVerticalAlignment(JLabel.CENTER);
		closeBtn.setVerticalTextPosition(JLabel.CENTER);
		closeBtn_text = "Close";
		OWGridConstraints gc4 = new OWGridConstraints();
		// Close fills row 2, column 3, between refresh and help.
		gc4.row=2;
		gc4.column=3;
		gc4.rowspan=1;
		gc4.colspan=1;
		gc4.fill = 1;
		gc4.anchor=108;
		gc4.insets.top=0;
		gc4.insets.left=0;
		gc4.insets.bottom=0;
		gc4.insets.right=0;
		gc4.preferredHeight=27;
		gc4.preferredWidth=79;
		add((OWFCButton)closeBtn,gc4);
		// Runs last because it casts and restyles all five fields created above; calling it
		// earlier would hit null fields.
		setGUIDefaults();
	}

	/**
	 * method for pulling data from the GUI components.
	 */

	public void getScreenData() {
		checkComponentInstancesForReferencePanel(this,"getScreenData");
		// Copies the current button labels into the *_text fields, the reverse of setScreenData.
		refreshBtn_text = refreshBtn.getText();
		killBtn_text = killBtn.getText();
		helpBtn_text = helpBtn.getText();
		closeBtn_text = closeBtn.getText();
	}

	/**
	 * method for putting data into the GUI components.
	 */

	public void setScreenData() {
		checkComponentInstancesForReferencePanel(this,"setScreenData");
		// Pushes the *_text fields back onto the buttons. A null field passes straight to setText,
		// because nothing here checks for it.
		refreshBtn.setText(refreshBtn_text);
		killBtn.setText(killBtn_text);
		helpBtn.setText(helpBtn_text);
		closeBtn.setText(closeBtn_text);
	}

	public void handleException(Exception e) {
		e.printStackTrace();
		// Prints the trace and shows the exception message in a dialog owned by this form.
		JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
	}

	private void initAllCompsListeners(Component[] components) throws Exception{
		// Walks the component tree depth first. Each runtime form found gets this form's
		// controller and starts its own listeners, and the walk does not descend into it further.
		// Any other container is searched recursively.
		for (int j=0;j<components.length;j++) {
			if (components[j] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)components[j]).setFormController(getFormController(),true);
				((OWFCParentPanel)components[j]).initListeners();
			} else if (components[j] instanceof Container) {
				initAllCompsListeners(((Container)components[j]).getComponents());
			}
		}
	}

	public void initListeners() throws Exception{
		// Superclass listeners start before the nested forms in the component tree are given the
		// controller and started.
		super.initListeners();
		initAllCompsListeners(this.getComponents());
	}

	public void setReference(boolean isReference){ this.isReference = isReference; }

	public boolean getReference(){ return isReference; }

	public void stopListeners() throws Exception{
		super.stopListeners();

		Component[] components = this.getComponents();
		// Unlike initListeners, only direct children are checked, so runtime forms nested deeper
		// inside other containers are not stopped here. Each one found is given the controller
		// again before it stops.
		for(int count = 0; count < components.length; count++){
			if(components[count] instanceof IOWRuntimeForm){
				((OWFCParentPanel)components[count]).setFormController(getFormController(),true);
				(((IOWRuntimeForm)components[count])).stopListeners();
			}
		}
	}

	public Dimension getPreferredSize() {
		// Fixed at the grid totals computed in onCreate: 454 by 296.
		return new Dimension(454,296);
	}

	/**
	 *event :  onAction
	 */

	public void refreshBtn_onAction(ActionEvent evt) {
		// The event source is the button that fired, and it is passed to the controller as the
		// trigger source.
		Component sourceComponent = (Component)evt.getSource();
		// Busy is raised before the trigger and cleared in finally, so it is cleared even if the
		// controller call throws. Without a controller, handleTrigger errors are printed and
		// swallowed instead.
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
				this.handleTrigger("refreshTrigger");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : refreshTrigger");
					ex.printStackTrace();
				}
			} else {
				getFormController().processTrigger("refreshTrigger", sourceComponent);
			}
		} finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}
	}

	/**
	 *event :  onAction
	 */

	public void killBtn_onAction(ActionEvent evt) {
		// Same busy-and-route sequence as refreshBtn_onAction, sending killTrigger.
		Component sourceComponent = (Component)evt.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
				this.handleTrigger("killTrigger");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : killTrigger");
					ex.printStackTrace();
				}
			} else {
				getFormController().processTrigger("killTrigger", sourceComponent);
			}
		} finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}
	}

	/**
	 *event :  onAction
	 */

	public void helpBtn_onAction(ActionEvent evt) {
		// Same busy-and-route sequence as refreshBtn_onAction, sending helpTrigger.
		Component sourceComponent = (Component)evt.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
				this.handleTrigger("helpTrigger");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : helpTrigger");
					ex.printStackTrace();
				}
			} else {
				getFormController().processTrigger("helpTrigger", sourceComponent);
			}
		} finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}
	}

	/**
	 *event :  onAction
	 */

	public void closeBtn_onAction(ActionEvent evt) {
		// Same busy-and-route sequence as refreshBtn_onAction, sending closeTrigger. Closing
		// itself is left to whoever handles the trigger.
		Component sourceComponent = (Component)evt.getSource();
		if (getFormController() != null) {
			getFormController().setBusy(true);
		}
		try {
			if (getFormController() == null) {
				try {
				this.handleTrigger("closeTrigger");
				} catch (Exception ex) {
					System.out.println("Exception in handle trigger : closeTrigger");
					ex.printStackTrace();
				}
			} else {
				getFormController().processTrigger("closeTrigger", sourceComponent);
			}
		} finally {
			if (getFormController() != null) {
				getFormController().setBusy(false);
			}
		}
	}

	/**
	 * get method for the GUI Componets
	 * @param componentGUIName String name of the GUI component
	 * @param propertyName String property name of the GUI component
	 * @return Object value of the GUI components property
	 */

	public Object getGUIPropertyValue(String componentGUIName, String propertyName) throws Exception {
    	// Finds the component by the name given through setName in onCreate, for example
    	// "killBtn". An unknown name raises an Exception instead of returning null.
    	Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentGUIName);
		if (comp == null) throw new Exception ( componentGUIName + " is an invalid component name!");
        return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
	}

	/**
	 * set method for the GUI Componets
	 * @param componentGUIName String name of the GUI component
	 * @param propertyName String property name of the GUI component
	 * @param value Object value of the GUI component
	 */

	public void setGUIPropertyValue(String componentGUIName, String propertyName, Object value) throws Exception {
    	// Uses the same name lookup and unknown-name Exception as getGUIPropertyValue, then writes
    	// the property.
    	Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentGUIName);
		if (comp == null) throw new Exception ( componentGUIName + " is an invalid component name!");
        OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
	}

	/**
	 * This method call a method on a component in IOWRuntime Form.
	 * @param componentName The OW name of component.
	 * @param methodName Name of the method to be invoked within native component.
	 * @param argument the arguments of the method.
	 * @return Object
	 */

	public Object callGUIMethod(String componentName, String methodName, Object argument) throws Exception {
    	// Uses the same name lookup and unknown-name Exception, then invokes the named method on
    	// the component with the single argument and returns its result.
    	Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (comp == null) throw new Exception ( componentName + " is an invalid component name!");
        return OWReflectionUtil.invokeComponentMethod(comp, methodName, argument);
	}

	/**
	 * method to read a local model of the LUI components
	 * @param stateName String local model name
	 * @return Vector local model vector
	 */

	public Vector readModel(final String stateName){
		final Vector al=new Vector();
		return al;
	}

	/**
	 * method to store a local model of the LUI components
	 * @param stateName String local model name
	 * @param owServer IOWRuntime ow server instance
	 */

	public void storeModel(String stateName, IOWRuntime owServer){
		Object stateValue=null;
	}

}
