/*
 * Builds the Swing version of the security policy form: onCreate clears the panel, lays out a grid
 * with the embedded policy browser across the top row and the Close and Help buttons in the bottom
 * row, and then applies bounds, colors and fonts through setGUIDefaults. Each constructor runs
 * onCreate after the parent constructor and turns any failure into a RuntimeException naming the
 * class. Button clicks and onInit become named triggers: a form controller processes them when one
 * is set, and otherwise the parent's handleTrigger runs them directly. Listener startup and
 * shutdown are pushed down to child forms, each of which is first given this form's controller.
 */
package RedCell;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.oware.core.security.OWAppSecPolicyBrowserFormJAVAGUI;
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

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

public class ApplicationSecurityPolicyJAVAGUI extends ApplicationSecurityPolicyGENERIC
{
	MouseEvent mouseEvent = null;
	/**
	 * Held only for getReference and setReference.
	 */
	boolean isReference = false;

	// Constructors
	public ApplicationSecurityPolicyJAVAGUI()
	{
		super();
		try
		{
			// Runs after the parent constructor, so parent fields such as Form1_title are already
			// initialized; any exception aborts construction.
			onCreate();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public ApplicationSecurityPolicyJAVAGUI(String id)
	{
		super(id);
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

	public ApplicationSecurityPolicyJAVAGUI(Hashtable properties)
	{
		super(properties);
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

	
	public int getFormType() {
		return 1;
	}

    //======================================
    // Extended Runtime Form Methods
    //======================================

	public void onShow()
	{
		// Each lifecycle hook first passes its own name to the parent's reference-panel check
		// before doing any work of its own.
		super.checkComponentInstancesForReferencePanel(this, "onShow");
		// Reapplies the stored title so the parent panel's title matches Form1_title when the form
		// is shown.
		this.setTitle(Form1_title);
	}

	public void onClose()
	{
		super.checkComponentInstancesForReferencePanel(this, "onClose");
		try
		{
			// Stopping listeners cascades to child forms; a failure is printed and closing
			// continues.
			this.stopListeners();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public void onVisible()
	{
		super.checkComponentInstancesForReferencePanel(this, "onVisible");
	}
	
	public void onActivate()
	{
		super.checkComponentInstancesForReferencePanel(this, "onActivate");
		if(this.getFormController() != null) this.getFormController().setBusy(true);
		
		if(this.getFormController() != null) this.getFormController().setBusy(false);
	}
	
	public void onDeactivate()
	{
		super.checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}
	
	public void onInit()
	{
		super.checkComponentInstancesForReferencePanel(this, "onInit");
		// Without a controller the init trigger is handled here, which hides both buttons and
		// styles the table headers; with a controller, the trigger goes to it with this form as
		// the source.
		if(this.getFormController() == null)
		{
			try
			{
				handleTrigger("initTrigger");      
			}
			catch (Exception e)
			{
				System.out.println("Exception in handle trigger : " + "initTrigger");
				e.printStackTrace();
			}
		}
		else
		{
			this.getFormController().processTrigger("initTrigger", this);
		} 
	}

	public void setGUIDefaults()
	{
		super.checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
		((OWFCButton)helpBTn).setName("helpBTn");
		((OWFCButton)helpBTn).setBounds(new Rectangle(352, 295, 79, 1));
		OWThemeUtility.setForeground(helpBTn, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(helpBTn, new ColorUIResource(-3355444));
		// Both buttons are made visible here, but init hides them again once the init trigger
		// runs.
		helpBTn.setEnabled(true);
		helpBTn.setVisible(true);
		helpBTn.setOpaque(true);
		OWThemeUtility.setFont(helpBTn, new Font("Dialog.bold", Font.BOLD, 12));
		
		((OWFCButton)closeBtn).setName("closeBtn");
		((OWFCButton)closeBtn).setBounds(new Rectangle(267, 295, 79, 1));
		OWThemeUtility.setForeground(closeBtn, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(closeBtn, new ColorUIResource(-3355444));
		closeBtn.setEnabled(true);
		closeBtn.setVisible(true);
		closeBtn.setOpaque(true);
		OWThemeUtility.setFont(closeBtn, new Font("Dialog.bold", Font.BOLD, 12));
		
		((OWAppSecPolicyBrowserFormJAVAGUI)OWAppSecPolicyBrowserForm).setPreferredSize(new Dimension(444, 295));
		((OWAppSecPolicyBrowserFormJAVAGUI)OWAppSecPolicyBrowserForm).setName("OWAppSecPolicyBrowserForm");
		((OWAppSecPolicyBrowserFormJAVAGUI)OWAppSecPolicyBrowserForm).setBounds(new Rectangle(0, 0, 444, 295));
		// The 444 by 295 size set on the browser just above equals the first layout row's height
		// of 295 and the three column widths summed.
		OWThemeUtility.setForeground(OWAppSecPolicyBrowserForm, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(OWAppSecPolicyBrowserForm, new ColorUIResource(-3223858));
		OWAppSecPolicyBrowserForm.setEnabled(true);
		OWAppSecPolicyBrowserForm.setVisible(true);
		OWAppSecPolicyBrowserForm.setOpaque(true);
		OWThemeUtility.setFont(OWAppSecPolicyBrowserForm, new Font("Dialog.plain", Font.PLAIN, 12));
	}

	public void onCreate()
	{
		// Clears existing children first, so running onCreate again rebuilds the form instead of
		// adding duplicate components.
		this.removeAll();
		// Sized from the parent's fixed 454 by 296.
		this.setSize(super.getFormWidth(), super.getFormHeight());
		OWGridLayout l_Layout = new OWGridLayout();
		// Rows of 295 and 1 sum to the 296 height, and columns of 260, 92 and 92 sum to 444; the
		// constraints below address cells with 1-based row and column numbers.
		l_Layout.addRow(new Double("295"), true);
		l_Layout.addRow(new Double("1"), false);
		l_Layout.addColumn(new Double("260"), true);
		l_Layout.addColumn(new Double("92"), false);
		l_Layout.addColumn(new Double("92"), false);
		this.setLayout(l_Layout);

		try
		{
			// Gets the theme utility before setting the background; an exception is printed and
			// building continues.
			OWThemeUtility.getInstance();
			OWThemeUtility.setBackground(this,new Color(-3223858));
		}
		catch (Exception noUtil)
		{
			noUtil.printStackTrace();
		}
		this.setName("Form1");
		// Resets the title to its default, overriding any earlier setTitle value when onCreate
		// runs again.
		Form1_title = "Application Security Policy";

		helpBTn = new OWFCButton();
		((OWFCButton)helpBTn).setName("helpBTn");
		helpBTn.setText("Help");
		helpBTn.setMnemonic('H');
		// The listener added next calls helpBTn_onAction on this form by name through the method
		// action adapter, so renaming that method breaks the click.
		helpBTn.setActionCommand("Help");
		((OWFCButton)helpBTn).addActionListener(new OWMethodActionAdapter(this, "helpBTn_onAction"));
		helpBTn.setRolloverEnabled(false);
		helpBTn.setHorizontalAlignment(SwingConstants.CENTER);
		helpBTn.setHorizontalTextPosition(SwingConstants.TRAILING);
		helpBTn.setVerticalAlignment(SwingConstants.CENTER);
		helpBTn.setVerticalTextPosition(SwingConstants.CENTER);
		helpBTn_text = "Help";
		OWGridConstraints gridConstraints_helpBTn = new OWGridConstraints();
		// Help sits in row 2, column 3, the rightmost 92-pixel column; Close goes in column 2
		// beside it.
		gridConstraints_helpBTn.row = 2;
		gridConstraints_helpBTn.column = 3;
		gridConstraints_helpBTn.rowspan = 1;
		gridConstraints_helpBTn.colspan = 1;
		gridConstraints_helpBTn.fill = 1;
		gridConstraints_helpBTn.anchor = 106;
		gridConstraints_helpBTn.insets.top = 0;
		gridConstraints_helpBTn.insets.left = 0;
		gridConstraints_helpBTn.insets.bottom = 0;
		gridConstraints_helpBTn.insets.right = 0;
		gridConstraints_helpBTn.preferredHeight = 27;
		gridConstraints_helpBTn.preferredWidth = 79;
		this.add((OWFCButton)helpBTn,gridConstraints_helpBTn);
		closeBtn = new OWFCButton();
		((OWFCButton)closeBtn).setName("closeBtn");
		closeBtn.setText("Close");
		closeBtn.setMnemonic('C');
		// closeBtn_onAction is bound by name in the same way as the help handler.
		closeBtn.setActionCommand("Close");
		((OWFCButton)closeBtn).addActionListener(new OWMethodActionAdapter(this, "closeBtn_onAction"));
		closeBtn.setRolloverEnabled(false);
		closeBtn.setHorizontalAlignment(SwingConstants.CENTER);
		closeBtn.setHorizontalTextPosition(SwingConstants.TRAILING);
		closeBtn.setVerticalAlignment(SwingConstants.CENTER);
		closeBtn.setVerticalTextPosition(SwingConstants.CENTER);
		closeBtn_text = "Close";
		OWGridConstraints gridConstraints_closeBtn = new OWGridConstraints();
		gridConstraints_closeBtn.row = 2;
		gridConstraints_closeBtn.column = 2;
		gridConstraints_closeBtn.rowspan = 1;
		gridConstraints_closeBtn.colspan = 1;
		gridConstraints_closeBtn.fill = 1;
		gridConstraints_closeBtn.anchor = 108;
		gridConstraints_closeBtn.insets.top = 0;
		gridConstraints_closeBtn.insets.left = 0;
		gridConstraints_closeBtn.insets.bottom = 0;
		gridConstraints_closeBtn.insets.right = 0;
		gridConstraints_closeBtn.preferredHeight = 27;
		gridConstraints_closeBtn.preferredWidth = 79;
		this.add((OWFCButton)closeBtn,gridConstraints_closeBtn);
		OWAppSecPolicyBrowserForm = new OWAppSecPolicyBrowserFormJAVAGUI();
		((OWAppSecPolicyBrowserFormJAVAGUI)OWAppSecPolicyBrowserForm).setName("OWAppSecPolicyBrowserForm");
		OWGridConstraints gridConstraints_OWAppSecPolicyBrowserForm = new OWGridConstraints();
		// Spans all three columns of row 1, whose widths add up to 260 + 92 + 92 = 444.
		gridConstraints_OWAppSecPolicyBrowserForm.row = 1;
		gridConstraints_OWAppSecPolicyBrowserForm.column = 1;
		gridConstraints_OWAppSecPolicyBrowserForm.rowspan = 1;
		gridConstraints_OWAppSecPolicyBrowserForm.colspan = 3;
		gridConstraints_OWAppSecPolicyBrowserForm.fill = 4;
		gridConstraints_OWAppSecPolicyBrowserForm.anchor = 108;
		gridConstraints_OWAppSecPolicyBrowserForm.insets.top = 0;
		gridConstraints_OWAppSecPolicyBrowserForm.insets.left = 0;
		gridConstraints_OWAppSecPolicyBrowserForm.insets.bottom = 0;
		gridConstraints_OWAppSecPolicyBrowserForm.insets.right = 0;
		gridConstraints_OWAppSecPolicyBrowserForm.preferredHeight = 150;
		gridConstraints_OWAppSecPolicyBrowserForm.preferredWidth = 150;
		this.add((OWAppSecPolicyBrowserFormJAVAGUI)OWAppSecPolicyBrowserForm,gridConstraints_OWAppSecPolicyBrowserForm);


		// Runs last, after all three components exist, because setGUIDefaults casts and styles
		// each of them.
		setGUIDefaults();
	}

	public void getScreenData()
    {
        super.checkComponentInstancesForReferencePanel(this, "getScreenData");
        // Copies the button captions into the text fields; setScreenData does the reverse.
        helpBTn_text = helpBTn.getText();
		closeBtn_text = closeBtn.getText();
	}

	public void setScreenData() {
        super.checkComponentInstancesForReferencePanel(this, "setScreenData");
        helpBTn.setText(helpBTn_text);
		closeBtn.setText(closeBtn_text);
	}

   public void handleException(Exception exp)
    {
       exp.printStackTrace();
       // Prints the trace and shows the exception message in a modal dialog titled "Error".
       JOptionPane.showMessageDialog(this, "Error -> "+exp.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
    }

    private void initAllCompsListeners(Component[] allComps) throws Exception
	{
		// Descends through plain containers to find nested runtime forms, but does not descend
		// into a runtime form once found.
		for(int counter = 0; counter < allComps.length; counter++)
		{
			if(allComps[counter] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)allComps[counter]).setFormController(this.getFormController(), true);
				((OWFCParentPanel)allComps[counter]).initListeners();
			}
			else if( allComps[counter] instanceof Container)
			{
				Component[] newAllComps = ((Container)allComps[counter]).getComponents();
				initAllCompsListeners(newAllComps);
			}
		}
	}

	public void initListeners() throws Exception
	{  
		// The parent's initListeners has an empty body; the recursive search then starts every
		// child form below this one.
		super.initListeners();

		Component[] allComps = this.getComponents();
		this.initAllCompsListeners(allComps);
	}
	public void setReference(boolean isReferenceFlag)
	{
		isReference = isReferenceFlag;
	}

	public boolean getReference()
	{
		return isReference;
	}

	public void stopListeners() throws Exception
	{  
		super.stopListeners();
		// Only direct children are visited here, unlike initListeners, which searches nested
		// containers.
		Component[] components = this.getComponents();
		for(int compCount = 0; compCount < components.length; compCount++)
		{
			if(components[compCount] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)components[compCount]).setFormController(this.getFormController(), true);
				((IOWRuntimeForm)components[compCount]).stopListeners();
			}
		}
	}


	public Dimension getPreferredSize()
	{
		// Matches getFormWidth and getFormHeight.
		return new Dimension(454, 296);
	}
	
	public void helpBTn_onAction(ActionEvent ae)
	{
        // The clicked component is passed to the controller as the trigger source.
        Component toBeSynced = (Component)ae.getSource();
		// Busy is set only when a controller exists, and the finally block clears it even if
		// processing throws.
		if(this.getFormController() != null) this.getFormController().setBusy(true);
		try
		{                
			// Without a controller the trigger runs locally, and its exceptions are printed rather
			// than propagated.
			if(this.getFormController() == null) 
			{
				try
				{
					handleTrigger("helpTrigger");      
				}
				catch (Exception e)
				{
					System.out.println("Exception in handle trigger : " + "helpTrigger");
					e.printStackTrace();
				}
			}
			else
			{
				this.getFormController().processTrigger("helpTrigger", toBeSynced);
			}
		}
		finally
		{
			if(this.getFormController() != null) this.getFormController().setBusy(false);
		}  
	}

	public void closeBtn_onAction(ActionEvent ae)
	{
        // Same flow as helpBTn_onAction with the close trigger, which removes this panel from its
        // launcher.
        Component toBeSynced = (Component)ae.getSource();
		if(this.getFormController() != null) this.getFormController().setBusy(true);
		try
		{                
			if(this.getFormController() == null) 
			{
				try
				{
					handleTrigger("closeTrigger");      
				}
				catch (Exception e)
				{
					System.out.println("Exception in handle trigger : " + "closeTrigger");
					e.printStackTrace();
				}
			}
			else
			{
				this.getFormController().processTrigger("closeTrigger", toBeSynced);
			}
		}
		finally
		{
			if(this.getFormController() != null) this.getFormController().setBusy(false);
		}  
	}
	public Object getGUIPropertyValue(String gui, String _property) throws Exception {
		// Components are looked up by the names given with setName in onCreate, such as "helpBTn";
		// an unknown name throws.
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, gui);
		if (component == null) {
			throw new Exception(gui + " is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(component, _property);
	}
	
	public void setGUIPropertyValue(String gui, String _property, Object value) throws Exception {
		// Uses the same name lookup as getGUIPropertyValue and throws on an unknown name.
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, gui);
		if (component == null) {
			throw new Exception(gui + " is an invalid component name!");
		}
		OWReflectionUtil.setObjectPropertyValue(component, _property, value);
	}

	public Object callGUIMethod(String gui, String _method, Object parameterValues) throws Exception
	{
		// Uses the same name lookup, then invokes the named method on the component with the given
		// parameter values.
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, gui);
		if (component == null)
		{
			throw new Exception(gui + " is an invalid component name!");
		}
		return OWReflectionUtil.invokeComponentMethod(component, _method, parameterValues);
	}

    public Vector readModel(String modelName)
    {
    	// Returns a fresh empty vector whatever the model name.
    	return new Vector();
    }

	public void storeModel(String modelName, IOWRuntime session)
	{
		Object modelObj = null;
	}
}
