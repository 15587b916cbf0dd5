/*
 * Swing form for the vendor filter. onCreate lays out a 600 by 25 grid holding an enable checkbox,
 * a label and a nested panel, and that panel holds an erase button, a read-only vendor text field
 * and a chooser button; it then applies fixed bounds, colours and fonts. Each lifecycle hook
 * reports its own name to checkComponentInstancesForReferencePanel, and activation and closing
 * also touch the form controller and listeners. getScreenData and setScreenData copy widget text
 * and checkbox state to and from the inherited snapshot fields. Listener start and stop pass this
 * form's controller to nested runtime forms, and reflective helpers reach widgets by their
 * component name.
 */
package RedCell.Config;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

public class momVendorFilterJAVAGUI extends momVendorFilterGENERIC  {

	MouseEvent mouseEvent = null;


	boolean isReference = false;
	public OWPanel vendorChooserPanel = null;
	public OWFCButton btnVendor = null;
	public OWFCTextField txtVendor = null;
	public OWFCButton btnEraseVendor = null;
	public OWFCLabel lblVendor = null;
	public OWFCCheckBox chkEnabled = null;

	
	/**
	 * The implicit parent constructor runs first. If onCreate throws, the stack trace is printed
	 * before rethrowing, because the RuntimeException carries only the class name.
	 */
	public momVendorFilterJAVAGUI() {
		try {
 			onCreate();	
		} catch(Exception e){
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	/**
	 * Passes the id to the parent constructor, then builds the widgets; failures are wrapped as in
	 * the no-argument constructor.
	 */
	public momVendorFilterJAVAGUI(String id) {
		super(id);
		try {
	        onCreate();
        } catch(Exception e){
        	 e.printStackTrace();
        	 throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
	}

	public momVendorFilterJAVAGUI(Hashtable i) {
		super(i);
		try {					
			onCreate();
		} catch(Exception e){
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}
	}

	public int getFormType(){			
		return 1;
	}

	public void onShow(){			
		checkComponentInstancesForReferencePanel(momVendorFilterJAVAGUI.this, "onShow");
		setTitle(momVendorFilter_title);
	}

	/**
	 * A failure while stopping listeners is printed and swallowed, so closing still completes.
	 */
	public void onClose() {
		checkComponentInstancesForReferencePanel(momVendorFilterJAVAGUI.this, "onClose");
		try {
 			stopListeners();	
		} catch(Exception e){
			e.printStackTrace();			
		}
	}

	public void onVisible(){
		checkComponentInstancesForReferencePanel(momVendorFilterJAVAGUI.this, "onVisible");
	}

	/**
	 * The busy flag is raised and then lowered with nothing in between; each step checks
	 * separately for a null controller.
	 */
	public void onActivate(){
		checkComponentInstancesForReferencePanel(momVendorFilterJAVAGUI.this, "onActivate");
	    if (getFormController() != null) {
		    getFormController().setBusy(true);
		}			
		
	    if (getFormController() != null) {
		    getFormController().setBusy(false);
		}
	}

	public void onDeactivate(){
		checkComponentInstancesForReferencePanel(momVendorFilterJAVAGUI.this, "onDeactivate");
	}

	public void onInit(){
		checkComponentInstancesForReferencePanel(momVendorFilterJAVAGUI.this, "onInit");
	}

	/**
	 * Needs every widget field already created, so onCreate calls this last; an earlier call
	 * throws NullPointerException. The bounds follow the grids: the panel starts at x 100, after
	 * the 25 and 75 pixel outer columns. Inside it the text field sits at x 51, which is the 50
	 * pixel first column plus a 1 pixel inset, and has width 398, which is 400 minus both insets.
	 */
	public void setGUIDefaults(){
		checkComponentInstancesForReferencePanel(momVendorFilterJAVAGUI.this, "setGUIDefaults");
		vendorChooserPanel.setBorderTitle("");		
		vendorChooserPanel.setBorderVisible(true);		
		vendorChooserPanel.setPreferredSize(new Dimension(500, 25));
		vendorChooserPanel.setName("vendorChooserPanel");
		vendorChooserPanel.setBounds(new Rectangle(100, 0, 500, 25));
		OWThemeUtility.setForeground(vendorChooserPanel, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(vendorChooserPanel, new ColorUIResource(-3355444));
		vendorChooserPanel.setEnabled(true);
		vendorChooserPanel.setVisible(true);
		vendorChooserPanel.setOpaque(true);
		OWThemeUtility.setFont(vendorChooserPanel, new Font("Dialog.plain", Font.PLAIN, 12));


		btnVendor.setName("btnVendor");
		btnVendor.setBounds(new Rectangle(451, 1, 48, 23));
		OWThemeUtility.setForeground(btnVendor, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnVendor, new ColorUIResource(-3355444));
		btnVendor.setEnabled(true);
		btnVendor.setVisible(true);
		btnVendor.setOpaque(true);
		OWThemeUtility.setFont(btnVendor, new Font("Dialog.bold", Font.BOLD, 12));


		txtVendor.setSelectAllOnTab(false);
		txtVendor.setSelectAllOnFocus(false);
		txtVendor.setText("");
		txtVendor.setEditable(false);
		txtVendor.setName("txtVendor");
		txtVendor.setBounds(new Rectangle(51, 1, 398, 23));
		OWThemeUtility.setForeground(txtVendor, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txtVendor, new ColorUIResource(-3355444));
		txtVendor.setEnabled(true);
		txtVendor.setVisible(true);
		txtVendor.setOpaque(true);
		OWThemeUtility.setFont(txtVendor, new Font("Dialog.plain", Font.PLAIN, 12));


		btnEraseVendor.setName("btnEraseVendor");
		btnEraseVendor.setBounds(new Rectangle(1, 1, 48, 23));
		OWThemeUtility.setForeground(btnEraseVendor, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(btnEraseVendor, new ColorUIResource(-3355444));
		btnEraseVendor.setEnabled(true);
		btnEraseVendor.setVisible(true);
		btnEraseVendor.setOpaque(true);
		OWThemeUtility.setFont(btnEraseVendor, new Font("Dialog.bold", Font.BOLD, 12));


		lblVendor.setText("Vendor:");
		lblVendor.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		lblVendor.setVerticalAlignment(javax.swing.SwingConstants.CENTER);
		lblVendor.setDisplayedMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
		lblVendor.setHorizontalTextPosition(SwingConstants.TRAILING);
		lblVendor.setVerticalTextPosition(SwingConstants.CENTER);
		lblVendor.setName("lblVendor");
		// x 26 and width 73 come from the 75 pixel second outer column, which starts at 25, less a
		// 1 pixel inset on each side.
		lblVendor.setBounds(new Rectangle(26, 1, 73, 23));
		OWThemeUtility.setForeground(lblVendor, new ColorUIResource(-10066279));
		OWThemeUtility.setBackground(lblVendor, new ColorUIResource(-3355444));
		lblVendor.setEnabled(true);
		lblVendor.setVisible(true);
		lblVendor.setOpaque(false);
		OWThemeUtility.setFont(lblVendor, new Font("Dialog.bold", Font.BOLD, 12));


		chkEnabled.setName("chkEnabled");
		// 23 by 23 is the 25 pixel first column and row less the 1 pixel insets.
		chkEnabled.setBounds(new Rectangle(1, 1, 23, 23));
		OWThemeUtility.setForeground(chkEnabled, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(chkEnabled, new ColorUIResource(-3355444));
		chkEnabled.setEnabled(true);
		chkEnabled.setVisible(true);
		chkEnabled.setOpaque(false);
		OWThemeUtility.setFont(chkEnabled, new Font("Dialog.bold", Font.BOLD, 12));
		chkEnabled.setSelected(false);

	}

public void onCreate() {

		// Clearing the children first keeps a repeated call from adding a second set of widgets.
		removeAll();
		// The parent's 600 by 25 equals the column widths 25 plus 75 plus 500 and the single 25
		// pixel row.
		setSize(super.getFormWidth(), super.getFormHeight());
		OWGridLayout owgridlayout = new OWGridLayout();
		owgridlayout.addRow(new Double("25"), false);
		owgridlayout.addColumn(new Double("25"), false);
		owgridlayout.addColumn(new Double("75"), false);
		// Only this last column is added with the flag set to true.
		owgridlayout.addColumn(new Double("500"), true);
		setLayout(owgridlayout);

		try {
			OWThemeUtility owthemeutility = OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(momVendorFilterJAVAGUI.this, new Color(-3223858));
		} catch (Exception e) {
			e.printStackTrace();
		}

		setName("momVendorFilter");
		momVendorFilter_title = "";

		vendorChooserPanel = new OWPanel();
		vendorChooserPanel.setName("vendorChooserPanel");

				// Row and column numbers start at 1 here; the panel takes column 3 of the outer
				// grid.
				OWGridConstraints gridConstraints1 = new OWGridConstraints();
				gridConstraints1.row = 1;
				gridConstraints1.column = 3;
				gridConstraints1.rowspan = 1;
				gridConstraints1.colspan = 1;
				gridConstraints1.fill = 4;
				gridConstraints1.anchor = 108;
				//Now set the insets for the component.

				gridConstraints1.insets.top = 0;
				gridConstraints1.insets.left = 0;
				gridConstraints1.insets.bottom = 0;
				gridConstraints1.insets.right = 0;			
				gridConstraints1.preferredHeight = 250;
				gridConstraints1.preferredWidth = 400;

		// Inner grid of 50, 400 and 50 pixel columns: the erase button goes in column 1, the text
		// field in column 2 and the chooser button in column 3.
		OWGridLayout birtLayout = new OWGridLayout();
		birtLayout.addRow(new Double("25"), false);
		birtLayout.addColumn(new Double("50"), false);
		birtLayout.addColumn(new Double("400"), true);
		birtLayout.addColumn(new Double("50"), false);
		vendorChooserPanel.setLayout(birtLayout);


		add(vendorChooserPanel, gridConstraints1);

		btnVendor = new OWFCButton();
		btnVendor.setName("btnVendor");
		btnVendor.setText("...");
		btnVendor.setMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
		// The action command set here, like those on the erase button and the checkbox, is the
		// string that this widget's action events carry.
		btnVendor.setActionCommand("Vendor");
		btnVendor.setRolloverEnabled(false);
		btnVendor.setHorizontalAlignment(SwingConstants.CENTER);
		btnVendor.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnVendor.setVerticalAlignment(SwingConstants.CENTER);
		btnVendor.setVerticalTextPosition(SwingConstants.CENTER);
		// The snapshot fields start equal to the widget values, so a setScreenData before any
		// getScreenData leaves the widgets unchanged.
		btnVendor_text = "...";

				OWGridConstraints gridConstraints2 = new OWGridConstraints();
				gridConstraints2.row = 1;
				gridConstraints2.column = 3;
				gridConstraints2.rowspan = 1;
				gridConstraints2.colspan = 1;
				gridConstraints2.fill = 4;
				gridConstraints2.anchor = 108;
				//Now set the insets for the component.

				gridConstraints2.insets.top = 1;
				gridConstraints2.insets.left = 1;
				gridConstraints2.insets.bottom = 1;
				gridConstraints2.insets.right = 1;			
				gridConstraints2.preferredHeight = 27;
				gridConstraints2.preferredWidth = 79;

		vendorChooserPanel.add(btnVendor, gridConstraints2);

		txtVendor = new OWFCTextField();
		txtVendor.setName("txtVendor");
		txtVendor.setSelectAllOnTab(false);
		txtVendor.setSelectAllOnFocus(false);
		txtVendor.setText("");
		// The user cannot edit the field, so its text changes only through code such as
		// setScreenData.
		txtVendor.setEditable(false);
		txtVendor_text = "";

				OWGridConstraints gridConstraints3 = new OWGridConstraints();
				gridConstraints3.row = 1;
				gridConstraints3.column = 2;
				gridConstraints3.rowspan = 1;
				gridConstraints3.colspan = 1;
				gridConstraints3.fill = 4;
				gridConstraints3.anchor = 108;
				//Now set the insets for the component.

				gridConstraints3.insets.top = 1;
				gridConstraints3.insets.left = 1;
				gridConstraints3.insets.bottom = 1;
				gridConstraints3.insets.right = 1;			
				gridConstraints3.preferredHeight = 21;
				gridConstraints3.preferredWidth = 4;

		vendorChooserPanel.add(txtVendor, gridConstraints3);

		btnEraseVendor = new OWFCButton();
		btnEraseVendor.setName("btnEraseVendor");
		btnEraseVendor.setText("");
		btnEraseVendor.setMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
		btnEraseVendor.setActionCommand("EraseVendor");
		try{
			// Loading the erase icon from a named blob can fail; the message is printed and a
			// placeholder icon is used, so construction still succeeds.
			OWBlob blob = new OWBlob("redcell.common.images.erase", "");
			btnEraseVendor.setIcon(new ImageIcon(blob.getData()));
		} catch(Exception e){
			System.out.println(this.getClass().getName() + e.getMessage());
			btnEraseVendor.setIcon(OWImageUtils.getBlobNotFoundImageIcon());
		}
		btnEraseVendor.setRolloverEnabled(false);
		btnEraseVendor.setHorizontalAlignment(SwingConstants.CENTER);
		btnEraseVendor.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnEraseVendor.setVerticalAlignment(SwingConstants.CENTER);
		btnEraseVendor.setVerticalTextPosition(SwingConstants.CENTER);
		btnEraseVendor_text = "";

				OWGridConstraints gridConstraints4 = new OWGridConstraints();
				gridConstraints4.row = 1;
				gridConstraints4.column = 1;
				gridConstraints4.rowspan = 1;
				gridConstraints4.colspan = 1;
				gridConstraints4.fill = 4;
				gridConstraints4.anchor = 108;
				//Now set the insets for the component.

				gridConstraints4.insets.top = 1;
				gridConstraints4.insets.left = 1;
				gridConstraints4.insets.bottom = 1;
				gridConstraints4.insets.right = 1;			
				gridConstraints4.preferredHeight = 27;
				gridConstraints4.preferredWidth = 79;

		vendorChooserPanel.add(btnEraseVendor, gridConstraints4);

		lblVendor = new OWFCLabel();
		lblVendor.setName("lblVendor");
		lblVendor_text = "Vendor:";

				OWGridConstraints gridConstraints5 = new OWGridConstraints();
				gridConstraints5.row = 1;
				// Column 2 of the outer grid, the 75 pixel one; the label is added to the form
				// itself, not to the inner panel where the text field also uses column 2.
				gridConstraints5.column = 2;
				gridConstraints5.rowspan = 1;
				gridConstraints5.colspan = 1;
				gridConstraints5.fill = 4;
				gridConstraints5.anchor = 108;
				//Now set the insets for the component.

				gridConstraints5.insets.top = 1;
				gridConstraints5.insets.left = 1;
				gridConstraints5.insets.bottom = 1;
				gridConstraints5.insets.right = 1;			
				gridConstraints5.preferredHeight = 17;
				gridConstraints5.preferredWidth = 38;

		add(lblVendor, gridConstraints5);

		chkEnabled = new OWFCCheckBox();
		chkEnabled.setName("chkEnabled");
		chkEnabled.setSelected(false);
		chkEnabled.setText("");
		chkEnabled.setMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
		chkEnabled.setActionCommand("Enable");
		chkEnabled.setRolloverEnabled(false);
		chkEnabled.setHorizontalAlignment(SwingConstants.CENTER);
		chkEnabled.setHorizontalTextPosition(SwingConstants.TRAILING);
		chkEnabled.setVerticalAlignment(SwingConstants.CENTER);
		chkEnabled.setVerticalTextPosition(SwingConstants.CENTER);
		chkEnabled_text = "";

				OWGridConstraints gridConstraints6 = new OWGridConstraints();
				gridConstraints6.row = 1;
				// Column 1 of the outer grid; the erase button also uses column 1, but of the
				// inner panel.
				gridConstraints6.column = 1;
				gridConstraints6.rowspan = 1;
				gridConstraints6.colspan = 1;
				gridConstraints6.fill = 4;
				gridConstraints6.anchor = 108;
				//Now set the insets for the component.

				gridConstraints6.insets.top = 1;
				gridConstraints6.insets.left = 1;
				gridConstraints6.insets.bottom = 1;
				gridConstraints6.insets.right = 1;			
				gridConstraints6.preferredHeight = 25;
				gridConstraints6.preferredWidth = 83;

		add(chkEnabled, gridConstraints6);

		// Runs only once all widgets exist; it reapplies the text and editability already set
		// above and adds bounds, colours and fonts.
		setGUIDefaults();



}	

/**
 * Reads the current widget state into the snapshot fields; setScreenData below is its inverse. For
 * example, a text field showing "V100" leaves txtVendor_text as "V100" until it is written back.
 */
public void getScreenData () {
checkComponentInstancesForReferencePanel(momVendorFilterJAVAGUI.this, "getScreenData");
btnVendor_text = btnVendor.getText();
txtVendor_text = txtVendor.getText();
btnEraseVendor_text = btnEraseVendor.getText();
lblVendor_text = lblVendor.getText();
chkEnabled_selected = chkEnabled.isSelected();
chkEnabled_text = chkEnabled.getText();
}

public void setScreenData () {
checkComponentInstancesForReferencePanel(momVendorFilterJAVAGUI.this, "setScreenData");
btnVendor.setText(btnVendor_text);
txtVendor.setText(txtVendor_text);
btnEraseVendor.setText(btnEraseVendor_text);
lblVendor.setText(lblVendor_text);
chkEnabled.setSelected(chkEnabled_selected);
chkEnabled.setText(chkEnabled_text);
}

/**
 * A null exception message shows as "Error -> null"; the dialog is modal and parented to this
 * form.
 */
public void handleException (Exception e) {
e.printStackTrace();
JOptionPane.showMessageDialog(momVendorFilterJAVAGUI.this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
}

/**
 * Depth-first walk. A nested runtime form gets this controller and starts its own listeners and is
 * not searched further, while any other Container is searched recursively, so forms inside plain
 * panels are still reached. A runtime form that is not an OWFCParentPanel throws
 * ClassCastException.
 */
private void initAllCompsListeners(Component comps[]) throws Exception {
		for(int x = 0; x < comps.length; x++) {
			if(comps[x] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)comps[x]).setFormController(this.getFormController(), true);
				((OWFCParentPanel)comps[x]).initListeners();
			} else if (comps[x] instanceof Container) {
				initAllCompsListeners(((Container)comps[x]).getComponents());
			}
		}
	}

	/**
	 * The parent's initListeners has an empty body, so all listener start-up here comes from the
	 * recursive walk.
	 */
	public void initListeners() throws Exception {
		super.initListeners();
		Component comps[] = getComponents();
		initAllCompsListeners(comps);
	}	

	/**
	 * The reference flag stays false until it is set here.
	 */
	public void setReference(boolean _isReference){
		isReference = _isReference;
	}

	public boolean getReference(){
		return isReference;
	}
	
	/**
	 * The parent version already runs the same loop over direct children, so each direct child
	 * form receives the controller and stopListeners twice. Unlike the start-up walk, this loop
	 * does not reach forms nested inside plain panels.
	 */
	public void stopListeners() throws Exception {
		super.stopListeners();
		Component[] comps = getComponents();
		for (int i = 0; i < comps.length; i++) {
			if (comps[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm)comps[i]).stopListeners();
			}
		}
	}


	/**
	 * Same 600 by 25 as the size onCreate sets from getFormWidth and getFormHeight.
	 */
	public Dimension getPreferredSize() {
		return new Dimension (600, 25);
	}

	/**
	 * Looks the widget up by the name given with setName in onCreate, such as "txtVendor"; an
	 * unknown name throws an Exception that includes the name.
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
	    Component c = OWReflectionUtil.getComponentByNameInContainer(momVendorFilterJAVAGUI.this, componentName);
	    if (c == null) throw new Exception(componentName + " is an invalid component name!");

	          return OWReflectionUtil.getObjectPropertyValue(c, propertyName);

	  }

	  public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
	    Component c = OWReflectionUtil.getComponentByNameInContainer(momVendorFilterJAVAGUI.this, componentName);
	    if (c == null) throw new Exception(componentName + " is an invalid component name!");

	    OWReflectionUtil.setObjectPropertyValue(c, propertyName, value);

	  }

	  /**
	   * Uses the same name lookup and error; the method name and object are handed to
	   * OWReflectionUtil against the widget that was found.
	   */
	  public Object callGUIMethod(String componentName, String methodName, Object object) throws Exception {
	    Component c = OWReflectionUtil.getComponentByNameInContainer(momVendorFilterJAVAGUI.this, componentName);
	    if (c == null) throw new Exception(componentName + " is an invalid component name!");

	    return OWReflectionUtil.invokeComponentMethod(c, methodName, object);
	  }

	  /**
	   * Returns a new empty Vector for any id list, including null.
	   */
	  public Vector readModel(String momVendorFilterList) {

			return new Vector();
	}

	public  void storeModel(String momVendorFilterId, IOWRuntime rt) {
			Object momVendorFilterRef = null;
	}


}
