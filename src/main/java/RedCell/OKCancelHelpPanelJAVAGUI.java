/*
 * Builds a fixed 290 by 50 Swing panel holding OK, Cancel and Help buttons, filling in the
 * abstract form superclass for the runtime form framework. Each constructor lets the superclass
 * finish its own setup and then calls onCreate, which clears the panel, lays out a one-row grid,
 * creates the three buttons and ends with setGUIDefaults. Button labels are mirrored in the
 * inherited *_text fields: getScreenData copies the labels into them and setScreenData writes them
 * back. initListeners and stopListeners hand the form controller to child components that are
 * runtime forms, and named components can be read, changed or called through reflection helpers;
 * no model data is kept.
 */
package RedCell;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.guiutil.OWWindowUtils;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

public class OKCancelHelpPanelJAVAGUI extends OKCancelHelpPanelGENERIC
{
	MouseEvent mouseEvent = null;
	/**
	 * Backing value for setReference and getReference; nothing else in this class reads it.
	 */
	boolean isReference = false;
	/**
	 * The three buttons stay null until onCreate runs, so any method that touches them needs
	 * onCreate to have completed first.
	 */
	public OWFCButton btnHelp =	null;
	public OWFCButton btnCancel = null;
	public OWFCButton btnOK = null;
	/**
	 * super() runs onGenericCreate before onCreate builds the controls here; any failure is
	 * printed and rethrown as a RuntimeException naming this class, so a half-built form is never
	 * returned.
	 */
	public OKCancelHelpPanelJAVAGUI()
	{
		super();
		try
		{
			onCreate();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * The variant string becomes the runtime form id through the superclass constructor.
	 */
	public OKCancelHelpPanelJAVAGUI(java.lang.String variant)
	{
		super(variant);
		try
		{
			onCreate();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * The property table goes to the parent panel constructor; the build steps are the same as in
	 * the other constructors.
	 */
	public OKCancelHelpPanelJAVAGUI(Hashtable props)
	{
		super(props);
		try
		{
			onCreate();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * getFormType
	 * @return int
	 */
	@Override
	public int getFormType()
	{
		return 1;
	}
	/**
	 * onShow
	 */
	@Override
	public void onShow()
	{
		// Every lifecycle and screen-data method here starts with this call and passes its own
		// name.
		checkComponentInstancesForReferencePanel(this,"onShow");

		// Set Title property
    setTitle(Form1_title);	}
  /**
   * onClose called when Form closes.
   */
  public void onClose()
	{
   		// A failure while stopping child listeners is printed and swallowed, so closing the form
   		// still completes.
   		checkComponentInstancesForReferencePanel(this,"onClose");

   		// Stop any panels managed by this form
   		try
   		{
   			stopListeners();
   		}
   		catch (Exception ex)
   		{
   			ex.printStackTrace();
   		}

	}
    /**
     * onVisible called when Form is made visible.
     */
    public void onVisible()
	{
		// onVisible event for OKCancelHelpPanel
		checkComponentInstancesForReferencePanel(this,"onVisible");
		// Runs on each visibility change and relies on btnOK having been created by onCreate.
		OWWindowUtils.setButtonAsDefaultOnForm(btnOK);
	}
    /**
     * onActivate called when Form is activated.
     */
    public void onActivate()
	{
		// onActivate event for OKCancelHelpPanel
		checkComponentInstancesForReferencePanel(this,"onActivate");

    // Both calls are guarded because a form that is not attached to a controller has a null
    // getFormController().
    if(this.getFormController() != null)
  		this.getFormController().setBusy(true);

    if(this.getFormController() != null)
  		this.getFormController().setBusy(false);

	}
    /**
     * onDeactivate called when Form is deactivated.
     */
    public void onDeactivate()
	{
		// onDeactivate event for OKCancelHelpPanel
		checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}
  /**
   * onInit
   */
  public void onInit()
	{
		// onInit event for OKCancelHelpPanel
		checkComponentInstancesForReferencePanel(this,"onInit");
	}

	/**
	 * Sets the GUI objects to their default state.
	 */
	public void setGUIDefaults()
	{
    // This method dereferences all three buttons, so it is only safe after onCreate has created
    // them, which is why onCreate calls it last.
    checkComponentInstancesForReferencePanel(this,"setGUIDefaults");

			// Defaults for OWForm Control object btnHelp***************
			btnHelp.setName("btnHelp");

			// The bounds leave a 6 pixel gap between buttons: OK spans 53 to 127, Cancel 133 to
			// 207, and Help 213 to 280, leaving 10 pixels before the 290 form width.
			btnHelp.setBounds(new Rectangle(213, 12, 67, 27));
			btnHelp.setToolTipText("Display the Help System");
			OWThemeUtility.setForeground(btnHelp, new ColorUIResource(new Color(-16777216, true)));
			OWThemeUtility.setBackground(btnHelp, new ColorUIResource(new Color(-3355444, true)));
			btnHelp.setEnabled(true);
			btnHelp.setVisible(true);
			btnHelp.setOpaque(true);


			// All three buttons get the same bold 12 point font.
			OWThemeUtility.setFont(btnHelp, new Font("Dialog.bold", Font.BOLD, 12));

			// Defaults for OWForm Control object btnCancel***************
			btnCancel.setName("btnCancel");

			btnCancel.setBounds(new Rectangle(133, 12, 74, 27));
			btnCancel.setToolTipText("Disregard changes");
			OWThemeUtility.setForeground(btnCancel, new ColorUIResource(new Color(-16777216, true)));
			OWThemeUtility.setBackground(btnCancel, new ColorUIResource(new Color(-3355444, true)));
			btnCancel.setEnabled(true);
			btnCancel.setVisible(true);
			btnCancel.setOpaque(true);


			OWThemeUtility.setFont(btnCancel, new Font("Dialog.bold", Font.BOLD, 12));

			// Defaults for OWForm Control object btnOK***************
			btnOK.setName("btnOK");

			btnOK.setBounds(new Rectangle(53, 12, 74, 27));
			btnOK.setToolTipText("Accept and apply changes");
			OWThemeUtility.setForeground(btnOK, new ColorUIResource(new Color(-16777216, true)));
			OWThemeUtility.setBackground(btnOK, new ColorUIResource(new Color(-3355444, true)));
			btnOK.setEnabled(true);
			btnOK.setVisible(true);
			btnOK.setOpaque(true);


			OWThemeUtility.setFont(btnOK, new Font("Dialog.bold", Font.BOLD, 12));
	}
	/**
	 * Rebuilds the whole form and can be called more than once; removeAll first keeps a second
	 * call from stacking duplicate buttons.
	 */
	@Override
	public void onCreate()
	{
		// Clear any existing controls before adding in
		removeAll();

		/************************** GUI Defintions *********************/
		setSize(super.getFormWidth(),super.getFormHeight());

		// Grid layout with one row and four columns

		OWGridLayout OKCancelHelpPanelLayout = new OWGridLayout();
								// The row height of 50 matches getFormHeight, and the column
								// widths 50 + 80 + 80 + 80 = 290 match getFormWidth.
								OKCancelHelpPanelLayout.addRow(new Double("50"), true);

								OKCancelHelpPanelLayout.addColumn(new Double("50"), true);
								OKCancelHelpPanelLayout.addColumn(new Double("80"),false);
								OKCancelHelpPanelLayout.addColumn(new Double("80"),false);
								OKCancelHelpPanelLayout.addColumn(new Double("80"),false);
								this.setLayout(OKCancelHelpPanelLayout);
		  	// Theme failures are only printed, so the form is still built, just with the default
		  	// background.
		  	try
				{
					OWThemeUtility.getInstance();
					OWThemeUtility.setBackground(this, new Color(-3223858));
				}
		    catch (Exception e)
				{
					e.printStackTrace();
				}

		// Defaults for Main Form
		this.setName("Form1");

	 	// The title is reset to empty on each build; onShow later applies it through setTitle.
	 	Form1_title = "";

		// Create OWForm Control and add to form constraints*************
		btnHelp = new com.obviro.common.widget.components.OWFCButton();
		btnHelp.setName("btnHelp");
		btnHelp.setText("Help");
		// Help gets H as its keyboard mnemonic, while Cancel and OK are given 0, which in Swing
		// leaves them without a mnemonic.
		btnHelp.setMnemonic(KeyEvent.VK_H);
		btnHelp.setActionCommand("");
		btnHelp.setRolloverEnabled(false);
		btnHelp.setHorizontalAlignment(SwingConstants.CENTER);
		btnHelp.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnHelp.setVerticalAlignment(SwingConstants.CENTER);
		btnHelp.setVerticalTextPosition(SwingConstants.CENTER);




		// Keeping the mirror field equal to the label matters because setScreenData writes these
		// fields back onto the buttons; left empty, they would blank the labels.
		btnHelp_text = "Help";



			OWGridConstraints btnHelpConstraints = new OWGridConstraints();
			btnHelpConstraints.row = 1;
			// No control is placed in column 1, so columns 2 to 4 hold OK, Cancel and Help in that
			// order from left to right.
			btnHelpConstraints.column = 4;
			btnHelpConstraints.rowspan = 1;
			btnHelpConstraints.colspan = 1;
			btnHelpConstraints.fill = 2;
			btnHelpConstraints.anchor = 108;
			btnHelpConstraints.insets.top = 0;
			btnHelpConstraints.insets.left = 3;
			btnHelpConstraints.insets.bottom = 0;
			// Help is the last column and gets a right inset of 10 instead of the 3 used
			// elsewhere, matching the 10 pixel margin in setGUIDefaults.
			btnHelpConstraints.insets.right = 10;
			btnHelpConstraints.preferredHeight = 27;
			btnHelpConstraints.preferredWidth = 79;
			this.add(btnHelp, btnHelpConstraints);

		// Create OWForm Control and add to form constraints*************
		btnCancel = new com.obviro.common.widget.components.OWFCButton();
		btnCancel.setName("btnCancel");
		btnCancel.setText("Cancel");
		btnCancel.setMnemonic(0);
		btnCancel.setActionCommand("");
		btnCancel.setRolloverEnabled(false);
		btnCancel.setHorizontalAlignment(SwingConstants.CENTER);
		btnCancel.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnCancel.setVerticalAlignment(SwingConstants.CENTER);
		btnCancel.setVerticalTextPosition(SwingConstants.CENTER);




		btnCancel_text = "Cancel";



			OWGridConstraints btnCancelConstraints = new OWGridConstraints();
			btnCancelConstraints.row = 1;
			btnCancelConstraints.column = 3;
			btnCancelConstraints.rowspan = 1;
			btnCancelConstraints.colspan = 1;
			btnCancelConstraints.fill = 2;
			btnCancelConstraints.anchor = 108;
			btnCancelConstraints.insets.top = 0;
			btnCancelConstraints.insets.left = 3;
			btnCancelConstraints.insets.bottom = 0;
			btnCancelConstraints.insets.right = 3;
			btnCancelConstraints.preferredHeight = 27;
			btnCancelConstraints.preferredWidth = 79;
			this.add(btnCancel, btnCancelConstraints);

		// Create OWForm Control and add to form constraints*************
		btnOK = new com.obviro.common.widget.components.OWFCButton();
		btnOK.setName("btnOK");
		btnOK.setText("OK");
		btnOK.setMnemonic(0);
		btnOK.setActionCommand("");
		btnOK.setRolloverEnabled(false);
		btnOK.setHorizontalAlignment(SwingConstants.CENTER);
		btnOK.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnOK.setVerticalAlignment(SwingConstants.CENTER);
		btnOK.setVerticalTextPosition(SwingConstants.CENTER);




		btnOK_text = "OK";



			OWGridConstraints btnOKConstraints = new OWGridConstraints();
			btnOKConstraints.row = 1;
			btnOKConstraints.column = 2;
			btnOKConstraints.rowspan = 1;
			btnOKConstraints.colspan = 1;
			btnOKConstraints.fill = 2;
			btnOKConstraints.anchor = 108;
			btnOKConstraints.insets.top = 0;
			btnOKConstraints.insets.left = 3;
			btnOKConstraints.insets.bottom = 0;
			btnOKConstraints.insets.right = 3;
			btnOKConstraints.preferredHeight = 27;
			btnOKConstraints.preferredWidth = 79;
			this.add(btnOK, btnOKConstraints);

		// Defaults are applied only after all three buttons exist and have been added.
		setGUIDefaults();
	}
	/**
	 * getScreenData
	 */
	@Override
	public void getScreenData()
	{
		// Copies the current button labels into the mirror fields, the reverse of setScreenData.
		checkComponentInstancesForReferencePanel(this,"getScreenData");

			// GetScreen Data for Control element Form1
		btnHelp_text = btnHelp.getText();
		btnCancel_text = btnCancel.getText();
		btnOK_text = btnOK.getText();
	}
	/**
	 * setScreenData
	 */
	@Override
	public void setScreenData()
	{
		// Pushes the mirror fields onto the buttons; the superclass action method calls this after
		// storing the model.
		checkComponentInstancesForReferencePanel(this,"setScreenData");

			// SetScreen Data for Control element Form1
		btnHelp.setText(btnHelp_text);
		btnCancel.setText(btnCancel_text);
		btnOK.setText(btnOK_text);
	}

	/**
	 * handleException
	 * @param e java.lang.Exception
	 */
	public void handleException(Exception e)
	{
		/*
		 * Display the error details in a message dialog.
		 */
		e.printStackTrace();
		// The dialog is modal and parented to this panel; an exception whose message is null is
		// shown as "Error -> null".
		JOptionPane.showMessageDialog(this,"Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
	}

    /**
     * initAllCompsListeners
     *
     * @param comps java.awt.Component[]
     * @throws Exception
     */
    private void initAllCompsListeners(Component[] comps) throws Exception {
       // Child runtime forms receive this form's controller and set up their own listeners; other
       // containers are searched recursively, but the walk never looks inside a runtime form,
       // leaving its children to that form.
       for(int i = 0; i < comps.length; i++)
			{
				if(comps[i] instanceof IOWRuntimeForm)
				{
					((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
					((OWFCParentPanel)comps[i]).initListeners();
				}
				else if (comps[i] instanceof Container)
				{
					Component[] containedComps = ((Container)comps[i]).getComponents();
					initAllCompsListeners(containedComps);
				}
			}
     }
    @Override
    public void initListeners() throws Exception
	{
		// The superclass version is empty, so the recursive walk below does the actual work.
		super.initListeners();
    	initAllCompsListeners(this.getComponents());
	}
    /**
     * setReference
     * @param isReferenceVal boolean
     */
    @Override
    public void setReference(boolean isReferenceVal)
	{
    	isReference = isReferenceVal;
	}
    /**
     * getReference
     * @return boolean
     */
    @Override
    public boolean getReference()
	{
		return isReference;
	}
	@Override
	public void stopListeners() throws Exception
	{
		// The superclass pass and the loop below each visit only direct children; unlike
		// initListeners, components nested inside plain containers are not reached.
		super.stopListeners();

		Component[] comps = this.getComponents();
		for(int i = 0; i < comps.length; i++)
		{
			if(comps[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)comps[i]).setFormController(this.getFormController(), true);
				((IOWRuntimeForm)comps[i]).stopListeners();
			}
		}
	}


	@Override
	public Dimension getPreferredSize()
	{
		// Returns the same 290 by 50 size as getFormWidth and getFormHeight.
		return new Dimension(290,50);
	}

	//This function will get the actual component contained in this form
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
	{
		// Looks the component up by the name given through setName, such as "btnOK"; an unknown
		// name throws an Exception naming it instead of returning null.
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (c== null)
			throw new Exception (componentName + " is an invalid component name!");
		return OWReflectionUtil.getObjectPropertyValue(c, propertyName);
	}

	public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception
	{
		// Uses the same lookup as getGUIPropertyValue and throws in the same way for an unknown
		// name before setting the property.
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (c== null)
			throw new Exception (componentName + " is an invalid component name!");
		OWReflectionUtil.setObjectPropertyValue(c, propertyName, value);
	}

	public Object callGUIMethod(String componentName, String methodName, Object arg) throws Exception
	{
		// Invokes the named method on the component with the single argument and returns its
		// result.
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if (c== null)
			throw new Exception (componentName + " is an invalid component name!");
		return OWReflectionUtil.invokeComponentMethod(c, methodName, arg);
		}

	// Overridden method as class is pure GUI and does not need model.
	@Override
	public Vector readModel(String modelType)
	{
		// A new empty vector is returned on each call, so callers always get a non-null result.
		return new Vector();
	}

	// Overridden method as class is pure GUI and does not need model.
	@Override
	public void storeModel(String modelType, IOWRuntime runtime)
	{
		Object obj = null;
	}

}
