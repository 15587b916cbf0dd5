/*
 * Builds a one-row web filter panel holding a check box chkEnabled, the label "Include
 * Sub-Locations:" and a second check box chkValue, placed left to right on an OWGridLayout and
 * also registered with an OWWebForm. Both constructors run onCreate, which creates the web form
 * once, then clears and rebuilds the three components and sets their look; setGUIDefaults later
 * reapplies that look to the components that already exist. Position and size live in this class's
 * own fields and bounds rectangle, and the getters read them back from there. Each lifecycle hook
 * first calls checkComponentInstancesForReferencePanel with its own name, and getScreenData and
 * setScreenData copy text between the widgets and the matching *_text fields.
 */
package com.obviro.redcell.inventory.location;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingConstants;

public class RCLocationChildrenFilterPanelWEBGUI extends RCLocationChildrenFilterPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
	/**
	 * Web-side form that mirrors this panel's components; it is created on the first onCreate call
	 * and kept afterwards, and handleException and setGUIPropertyValue both work through it.
	 */
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;
	/**
	 * getPreferredSize overwrites this on every call, so a value stored by setPreferred lasts only
	 * until the next such call.
	 */
	protected Dimension preferredSize = null;
    /**
     * Filled from doubles by truncation, and combined with preferredWidth to form the result of
     * getPreferredSize.
     */
    private int preferredHeight = 0;
    private int preferredWidth = 0;
	 
	/**
	 * Geometry is held here rather than asked of a parent class; getX, getY, getWidth and
	 * getHeight return these fields directly.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
		
	/**
	 * Rectangle returned by getBounds: setBounds replaces it, setSize edits its size in place, and
	 * setX, setY, setWidth and setHeight leave it alone.
	 */
	private Rectangle bounds = new Rectangle();
	
	private String referencingName = null;
	
	public RCLocationChildrenFilterPanelWEBGUI()
	{
		// The cast picks the String overload; a bare null would match both the String and the
		// Hashtable constructors and not compile.
		this((String) null);
	}
	
	public RCLocationChildrenFilterPanelWEBGUI(String strID)
	{		
		// The id is set before onCreate so it is already in place while the components are built.
		setId(strID);
				
		try
		{
			onCreate();
		}
		catch(Exception e)
		{
			// The stack trace is printed here because the RuntimeException thrown next carries
			// only the class name in its message.
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}
	
	public RCLocationChildrenFilterPanelWEBGUI(Hashtable hash)
	{
		// The superclass receives the hashtable first; onCreate then builds the components on top
		// of whatever state it set up.
		super(hash);
				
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

	@Override
	public void onCreate()
	{
		// Only the first call creates the web form, so a repeated onCreate keeps the same
		// OWWebForm instance.
		if(webForm == null)
		{
			webForm = new OWWebForm();
			webForm.setParent(this);			
		}
		
		// Clearing the container first means a repeated onCreate does not leave an older set of
		// components beside the new ones.
		removeAll();
		
		// This setSize is the override below, so it writes the width and height fields and the
		// bounds rectangle.
		setSize(super.getFormWidth(), super.getFormHeight());
		
					// One row 36 high and four columns of 25, 192, 22 and 122; the absolute bounds
					// set later fit these widths, e.g. chkEnabled spans x 0 to 25 and lblTitle x
					// 26 to 215, inside 25 + 192 = 217.
					OWGridLayout layout = new OWGridLayout();
					layout.addRow(new Double("36"), true);
		
					layout.addColumn(new Double("25"), false);
		
					layout.addColumn(new Double("192"), false);
		
					layout.addColumn(new Double("22"), true);
		
					layout.addColumn(new Double("122"), true);
		

		setLayout(
		layout
		);
		
		// Form1
		
		webForm.setBackgroundColor(new Color(0xffcecece));
		
		 this.setName("Form1");
		 // Starts the title field empty; onShow later pushes this value into the runtime form
		 // info.
		 Form1_title = "";
 
		webForm.setTitle("");
		
		// chkValue
	
				chkValue = new OWWebCheckBox();
				((OWWebCheckBox)chkValue).setSelected(false);
				((OWWebCheckBox)chkValue).setGroupId( 0);
				((OWWebCheckBox)chkValue).addButtonGroupName( "");
				chkValue.setText("");
				
					chkValue.setText("");
				
															  ((OWWebCheckBox)chkValue).setMnemonic(0);
		
					chkValue.setRolloverEnabled(false);
	
				chkValue.setHorizontalAlignment(SwingConstants.LEFT);
	
				chkValue.setHorizontalTextPosition(SwingConstants.TRAILING);
	
				chkValue.setVerticalAlignment(SwingConstants.CENTER);
	
				chkValue.setVerticalTextPosition(SwingConstants.CENTER);
	
					chkValue.setText("");
				
			// Keeps the text field equal to the widget's text so that a getScreenData or
			// setScreenData round trip starts out consistent.
			chkValue_text = "";
			((OWWebCheckBox)chkValue).setName( "chkValue");
													  ((OWWebCheckBox)chkValue).setBounds(new Rectangle(219,2,18,32));
									
				((OWWebCheckBox)chkValue).setPreferredHeight(new Double("21.0"));
							
				((OWWebCheckBox)chkValue).setPreferredWidth(new Double("21.0"));
									
									chkValue.setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
																	
									chkValue.setBackground(new javax.swing.plaf.ColorUIResource(0x00cccccc));
																	chkValue.setEnabled(true);
																chkValue.setVisible(true);
																chkValue.setOpaque(false);
				
					chkValue.setFont(new Font("Dialog.bold",Font.BOLD, 12));
				
		
				// Column 3 places chkValue to the right of lblTitle (column 2) and chkEnabled
				// (column 1), all on row 1.
				OWGridConstraints constraints = new OWGridConstraints();
				
					constraints.row=1;
					constraints.column=3;
					constraints.rowspan = 1;
					constraints.colspan =1;
					constraints.fill =4;
					constraints.anchor =108;
					constraints.insets.top =2;
					constraints.insets.left =2;
					constraints.insets.bottom =2;
					constraints.insets.right =2;
					constraints.preferredHeight =25;
					constraints.preferredWidth =83;
				
				// The component is added both to this container, using the grid constraints, and
				// to the web form on the next step.
				add((OWWebCheckBox)chkValue, constraints);
			
			webForm.add((OWWebCheckBox)chkValue);
		
		// lblTitle
	
				lblTitle = new OWWebLabel();
				
					lblTitle.setText("Include Sub-Locations:");
				
									((OWWebLabel)lblTitle).setHorizontalAlignment(SwingConstants.RIGHT);
					
						((OWWebLabel)lblTitle).setVerticalAlignment(SwingConstants.CENTER);
					
															  ((OWWebLabel)lblTitle).setDisplayedMnemonic(0);
									 ((OWWebLabel)lblTitle).setHorizontalTextPosition(SwingConstants.TRAILING);
									 
									 ((OWWebLabel)lblTitle).setVerticalTextPosition(SwingConstants.CENTER);
				
					// Mirrors the label text into lblTitle_text so setScreenData restores the same
					// caption.
					lblTitle_text = "Include Sub-Locations:";
				
																	((OWWebLabel)lblTitle).setName( "lblTitle");
									
									((OWWebLabel)lblTitle).setBounds(new Rectangle(26,1,189,34));
									
				((OWWebLabel)lblTitle).setPreferredHeight(new Double("16.0"));
							
				((OWWebLabel)lblTitle).setPreferredWidth(new Double("129.0"));
									
									lblTitle.setForeground(new javax.swing.plaf.ColorUIResource(0x00666699));
																	
									lblTitle.setBackground(new javax.swing.plaf.ColorUIResource(0x00cccccc));
																	lblTitle.setEnabled(true);
																lblTitle.setVisible(true);
																 lblTitle.setOpaque(false);
				
					lblTitle.setFont(new Font("Dialog.bold",Font.BOLD, 12));
		
				OWGridConstraints constraints111 = new OWGridConstraints();
				
					constraints111.row=1;
					constraints111.column=2;
					constraints111.rowspan = 1;
					constraints111.colspan =1;
					constraints111.fill =4;
					constraints111.anchor =108;
					constraints111.insets.top =1;
					constraints111.insets.left =1;
					constraints111.insets.bottom =1;
					constraints111.insets.right =2;
					constraints111.preferredHeight =17;
					constraints111.preferredWidth =38;
				
				add((OWWebLabel)lblTitle, constraints111);
			
			webForm.add((OWWebLabel)lblTitle);
		
		// chkEnabled
	
				chkEnabled = new OWWebCheckBox();
				((OWWebCheckBox)chkEnabled).setSelected(false);
				((OWWebCheckBox)chkEnabled).setGroupId( 0);
				((OWWebCheckBox)chkEnabled).addButtonGroupName( "");
				// Only chkEnabled is given an on-action name; chkValue is given none in this
				// method.
				chkEnabled.setText("");
				((OWWebCheckBox)chkEnabled).setOnAction("checkBoxSelectedTrigger"); 
				
				chkEnabled.setText("");
		
				chkEnabled.setMnemonic(0);
	
				chkEnabled.setRolloverEnabled(false);
	
				chkEnabled.setHorizontalAlignment(SwingConstants.CENTER);
	
				chkEnabled.setHorizontalTextPosition(SwingConstants.TRAILING);
	
				chkEnabled.setVerticalAlignment(SwingConstants.CENTER);
	
				chkEnabled.setVerticalTextPosition(SwingConstants.CENTER);
	
					chkEnabled.setText("");
					((OWWebCheckBox)chkEnabled).setOnAction("checkBoxSelectedTrigger");
				
			chkEnabled_text = "";
			((OWWebCheckBox)chkEnabled).setName( "chkEnabled");
													  ((OWWebCheckBox)chkEnabled).setBounds(new Rectangle(0,0,25,36));
									
				((OWWebCheckBox)chkEnabled).setPreferredHeight(new Double("21.0"));
							
				((OWWebCheckBox)chkEnabled).setPreferredWidth(new Double("21.0"));
									
									chkEnabled.setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
																	
									chkEnabled.setBackground(new javax.swing.plaf.ColorUIResource(0x00cccccc));
																	chkEnabled.setEnabled(true);
																chkEnabled.setVisible(true);
																chkEnabled.setOpaque(false);
				
					chkEnabled.setFont(new Font("Dialog.bold",Font.BOLD, 12));
				
		
				OWGridConstraints constraints2 = new OWGridConstraints();
				
					constraints2.row=1;
					constraints2.column=1;
					constraints2.rowspan = 1;
					constraints2.colspan =1;
					constraints2.fill =4;
					constraints2.anchor =108;
					constraints2.insets.top =0;
					constraints2.insets.left =0;
					constraints2.insets.bottom =0;
					constraints2.insets.right =0;
					constraints2.preferredHeight =25;
					constraints2.preferredWidth =83;
				
				add((OWWebCheckBox)chkEnabled, constraints2);
			
			webForm.add((OWWebCheckBox)chkEnabled);
		
		webForm.setTitle("");
		
		// Position comes from this class's x and y fields as they stand at this moment, while the
		// web form's size is fixed at 371 by 35 whatever setSize was given above.
		webForm.setX(this.getX());
		webForm.setY(this.getY());
		webForm.setWidth(371);
		webForm.setHeight(35);
		webForm.setPreferredWidth(371);
		webForm.setPreferredHeight(35);						
	}
	
	/**
	 * Stores the dimension only; getPreferredSize does not read it and builds its result from
	 * preferredWidth and preferredHeight instead.
	 */
	public void setPreferred(Dimension dimension)
	{
		this.preferredSize = dimension;
	}	
	
	public void setPreferredHeight(double d)
    {
    	// Double.intValue truncates toward zero, so 21.9 becomes 21 and NaN becomes 0.
    	preferredHeight = (new Double(d)).intValue();
    }

    public void setPreferredWidth(double d)
    {
    	preferredWidth = (new Double(d)).intValue();
    }
	
	public Dimension getPreferredSize()
	{
	 		// A new Dimension is made on each call, so callers never share one instance through
	 		// this method.
	 		preferredSize = new Dimension(preferredWidth, preferredHeight);
	         
		return preferredSize;
	}	
	
	
	public void setBounds(Rectangle rect)
	{
		// The rectangle is stored only briefly, because the int overload replaces bounds with a
		// new Rectangle built from the same four values.
		bounds = rect;
		
		setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}
	
	public void setBounds(int x, int y, int width, int height)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		
		// Rebuilding the rectangle keeps getBounds in step with the four fields after this call.
		bounds = new Rectangle(this.x, this.y, this.width, this.height);
	}	
	
	public void setX(int x)
	{
		// Only the field changes: after setBounds(0, 0, 5, 5) followed by setX(10), getX gives 10
		// while getBounds().x is still 0.
		this.x = x;
	}
	
	public void setY(int y)
	{
		this.y = y;
	}
	
	public void setWidth(int width)
	{
		this.width = width;
	}
	
	public void setHeight(int height)
	{
		this.height = height;
	}

	/**
	 * Unlike setWidth and setHeight, this one also updates the bounds rectangle, editing the
	 * current object in place.
	 */
	public void setSize(int width, int height)
	{
		this.width = width;
		this.height = height;
		
		bounds.width = width;
		bounds.height = height;
	}
	
	public Dimension getSize()
	{
		Dimension dimension = new Dimension(this.width, this.height);
		
		return dimension;
	}		
	
	public int getX()
	{
		return x;
	}
	
	public int getY()
	{
		return y;
	}
	
	public int getWidth()
	{
		return width;
	}
	
	public int getHeight()
	{
		return height;
	}	
	
	public Rectangle getBounds()
	{
		// Hands out the stored rectangle itself, so a caller that changes it also changes what
		// later calls see.
		Rectangle rect = bounds;
		
		return rect;	
	}
	
	public void setReferencingName(String referencingName)
	{
		this.referencingName = referencingName;
	}
	
	public String getReferencingName()
	{
		return referencingName;
	}	
	
	public int getFormType()
	{
		return 2;
	}		

	public void onShow() 
	{
		// Each hook passes its own name to the reference-panel check before doing anything else.
		checkComponentInstancesForReferencePanel(this, "onShow");
		// Pushes Form1_title, set empty by onCreate, into the runtime form info.
		setTitle(Form1_title);		
	}	


	public void onClose() 
	{
		checkComponentInstancesForReferencePanel(this, "onClose");

		// A failure in stopListeners is printed and swallowed, so closing finishes anyway.
		try
		{
		stopListeners();
		}
		catch (Exception any)
		{
			any.printStackTrace();
		}
	}

	public void onVisible() 
	{
		checkComponentInstancesForReferencePanel(this, "onVisible");		
	}	

	public void onActivate() 
	{
		checkComponentInstancesForReferencePanel(this, "onActivate");
	
		// Both steps check for a controller separately; with none present the method does nothing
		// beyond the check above.
		if(this.getFormController() != null) getFormController().setBusy(true);
		if(this.getFormController() != null) getFormController().setBusy(false);
	}	

	public void onDeactivate() 
	{
		checkComponentInstancesForReferencePanel(this, "onDeactivate");				
	}	
	

	public void onInit() 
	{
		checkComponentInstancesForReferencePanel(this, "onInit");
	}	
	
	/**
	 * Reapplies the names, bounds, preferred sizes, colours, state and fonts set in onCreate,
	 * without creating components, changing layout constraints or touching check box selection;
	 * the components must already exist, which the constructors ensure.
	 */
	public void setGUIDefaults()
	{
		checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		// chkValue
	
		  ((OWWebCheckBox)chkValue).setName("chkValue");
												  ((OWWebCheckBox)chkValue).setBounds(new Rectangle(219,2,18,32));
									
				((OWWebCheckBox)chkValue).setPreferredHeight(new Double("21.0"));
							
				((OWWebCheckBox)chkValue).setPreferredWidth(new Double("21.0"));
									
							chkValue.setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
																	
							chkValue.setBackground(new javax.swing.plaf.ColorUIResource(0x00cccccc));
																	chkValue.setEnabled(true);
																chkValue.setVisible(true);
																chkValue.setOpaque(false);
				
					chkValue.setFont(new Font("Dialog.bold",Font.BOLD, 12));
					
		// lblTitle
	
        lblTitle.setText("Include Sub-Locations:");
		 
			 ((OWWebLabel)lblTitle).setHorizontalAlignment(SwingConstants.RIGHT);
					
				 ((OWWebLabel)lblTitle).setVerticalAlignment(SwingConstants.CENTER);
					
								  ((OWWebLabel)lblTitle).setDisplayedMnemonic(0);
				 ((OWWebLabel)lblTitle).setHorizontalTextPosition(SwingConstants.TRAILING);
				 
				 ((OWWebLabel)lblTitle).setVerticalTextPosition(SwingConstants.CENTER);
			
							((OWWebLabel)lblTitle).setName("lblTitle");
									
							((OWWebLabel)lblTitle).setBounds(new Rectangle(26,1,189,34));
									
				((OWWebLabel)lblTitle).setPreferredHeight(new Double("16.0"));
							
				((OWWebLabel)lblTitle).setPreferredWidth(new Double("129.0"));
									
							lblTitle.setForeground(new javax.swing.plaf.ColorUIResource(0x00666699));
																	
							lblTitle.setBackground(new javax.swing.plaf.ColorUIResource(0x00cccccc));
																	lblTitle.setEnabled(true);
																lblTitle.setVisible(true);
																 lblTitle.setOpaque(false);
				
					lblTitle.setFont(new Font("Dialog.bold",Font.BOLD, 12));
					
		// chkEnabled
	
		  ((OWWebCheckBox)chkEnabled).setName("chkEnabled");
												  ((OWWebCheckBox)chkEnabled).setBounds(new Rectangle(0,0,25,36));
									
				((OWWebCheckBox)chkEnabled).setPreferredHeight(new Double("21.0"));
							
				((OWWebCheckBox)chkEnabled).setPreferredWidth(new Double("21.0"));
									
							chkEnabled.setForeground(new javax.swing.plaf.ColorUIResource(0x00000000));
																	
							chkEnabled.setBackground(new javax.swing.plaf.ColorUIResource(0x00cccccc));
																	chkEnabled.setEnabled(true);
																chkEnabled.setVisible(true);
																chkEnabled.setOpaque(false);
				
					chkEnabled.setFont(new Font("Dialog.bold",Font.BOLD, 12));
	}

	
	public IOWRuntimeForm getPanel()
	{
		return this;
	}
	
	public void setTitle(String title) 
	{
		// The title goes into the superclass's runtime form info, not into the web form, whose
		// title onCreate left empty.
		getRuntimeFormInfo().setTitle(title);
	}

	public String getTitle() 
	{
		return getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected() 
	{
		return isFrameSelected;
	}

	/**
	 * Only records the flag; nothing else reacts to it here.
	 */
	public void setFrameSelected(boolean isFrameSelected) throws Exception 
	{
		this.isFrameSelected = isFrameSelected;
	}

	public void setIconImage(Image image) 
	{

	}
	
	public void setIconImage(OWImageInfo imageInfo)
	{
		// The image info is only stored in the field here.
		this.imageInfo = imageInfo;
	}	

	public void setMaximum(boolean isMaximum) throws PropertyVetoException 
	{
		
	}	

	public void setModal(boolean isModal) 
	{
		this.isModal = isModal;
	}
	
	public boolean isModal(){return isModal;}	

	public void setReference(boolean isReference) 
	{
		this.isReference = isReference;
	}

	public boolean getReference() 
	{
		return isReference;
	}
	
	/**
	 * Copies the current text of each widget into its *_text field; check box selection state is
	 * not copied.
	 */
	public void getScreenData() 
	{
		checkComponentInstancesForReferencePanel(this, "getScreenData");
			  chkValue_text = chkValue.getText();
		 
			  lblTitle_text = lblTitle.getText();
		 
			  chkEnabled_text = chkEnabled.getText();
	}	
	
	/**
	 * Reverse of getScreenData: each widget's text is set from its field, so unchanged fields
	 * restore the texts set in onCreate.
	 */
	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		
		 
			  chkValue.setText( chkValue_text );
			
		 
			  lblTitle.setText( lblTitle_text );
			
		 
			  chkEnabled.setText( chkEnabled_text );
	}
	
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
	{
		// The lookup is by component name within this container, i.e. the names given by setName
		// such as "chkValue", "lblTitle" or "chkEnabled".
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		
		if(component == null) throw new Exception(componentName + " is an invalid component name!"); 
		
		return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
	}	
	
	public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception
	{
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		
		if(component == null) throw new Exception(componentName + " is an invalid component name!"); 
		
		// The change is recorded on the web form before reflection applies it, so the record
		// exists even if the property set then throws.
		this.getWebForm().addModifiedComponents(component, propertyName, true);
		
		OWReflectionUtil.setObjectPropertyValue(component, propertyName, propertyValue);
	}	
	
	public Object callGUIMethod(String componentName, String guiMethodName, Object argument) throws Exception
	{
		Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		
		if(component == null) throw new Exception(componentName + " is an invalid component name!"); 
		
		// Passes a single argument object to the named method and returns whatever it returns.
		return OWReflectionUtil.invokeComponentMethod(component, guiMethodName, argument);
	}		
	
	public OWWebForm getWebForm()
	{
		
		return webForm;
		
	}
	
	public void handleException(Exception e)
	{
		// The message is concatenated as text, so an exception with a null message shows "Error ->
		// null".
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}
	
	
	public Vector readModel(String modelTypeName)
	{
		// Returns a new empty Vector for any model type name.
		Vector dataObjects = new Vector();	
		
		return dataObjects;
	}	
	
	public void storeModel(String modelTypeName, IOWRuntime runtime)
	{
	
		Object modelObject = null;
	
	}	
	
}
