/*
 * Builds a web-rendered form with a job status log panel above a disabled topology button, and
 * keeps its own position and size in plain fields instead of passing them to the superclass. Each
 * constructor runs onCreate, which creates the OWWebForm once, lays out a two-row, two-column
 * grid, adds every child both to this container and to the web form, and sizes the web form. Each
 * lifecycle hook starts with checkComponentInstancesForReferencePanel. The button text moves
 * between the widget and btnTopology_text through getScreenData and setScreenData, and callers
 * reach components by name through reflection.
 */
package com.obviro.redcell.discovery.link;

import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

public class RCLinkDiscoveryStatusWEBGUI extends RCLinkDiscoveryStatusGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame
{
/**
 * Created in onCreate and reused if onCreate runs again; getWebForm, setGUIPropertyValue and
 * handleException all depend on it.
 */
OWWebForm webForm=null;

 boolean isReference=false;
 boolean isModal = false;
 boolean isFrameSelected = false;
 com.obviro.common.widget.components.OWImageInfo imageInfo=null;
 /**
  * getPreferredSize rebuilds this from preferredWidth and preferredHeight on every call, which
  * replaces any Dimension passed to setPreferred.
  */
 protected Dimension preferredSize=null; 
 private int preferredHeight = 0;
 private int preferredWidth  = 0;

 /**
  * These fields and bounds back the getters below; the setters in this class write only to them,
  * never to superclass geometry.
  */
 private int x = 0;
 private int y = 0;
 private int width = 0;
 private int height = 0;

 /**
  * setSize edits this rectangle in place, while both setBounds methods replace it with a new one.
  */
 private Rectangle bounds=new Rectangle();

private String referencingName=null;

	public RCLinkDiscoveryStatusWEBGUI()
	{
	  // The cast selects the String constructor, since a bare null would match both the String and
	  // the Hashtable overloads.
	  this((String)null);
	}


	public RCLinkDiscoveryStatusWEBGUI(java.lang.String id)
	{
	super();

	setId(id);
	
     // A failure in onCreate is printed and then rethrown unchecked, so construction fails; the
     // message uses the runtime class, which is the subclass when one is built.
     try
     {
         onCreate(); // generated form screen
     } catch (Exception ex)
     {
         ex.printStackTrace();
         throw new RuntimeException("Error during construction of form : " + RCLinkDiscoveryStatusWEBGUI.this.getClass().getName());

     } // end of catch

	}
	
	
	

 /**
  * Passes initProps to the superclass; unlike the id constructor, this one does not call setId.
  */
 public RCLinkDiscoveryStatusWEBGUI(Hashtable initProps)	{

 super(initProps);

     try
     {
         onCreate(); // generated form screen
     } catch (Exception ex)
     {
         ex.printStackTrace();
         throw new RuntimeException("Error during construction of form : " + RCLinkDiscoveryStatusWEBGUI.this.getClass().getName());

     } // end of catch
 }

    public void onCreate()	{

	// The null guard keeps one webForm across reruns of onCreate, and removeAll clears children
	// from an earlier run so this container does not hold them twice.
	if(webForm == null){
		webForm = new OWWebForm();		
		webForm.setParent(this);
	}
	removeAll();
    // This resolves to the setSize override below, so it only records the form width and height in
    // the fields and in bounds.
    setSize(super.getFormWidth(), super.getFormHeight());
      
	// The grid has rows of 318 and 35 and columns of 140 and 322; 140 + 322 = 462, which is the
	// status panel's width.
	OWGridLayout gridLayout0 = (OWGridLayout) new OWGridLayout();
	gridLayout0.addRow(new Double("318"), true);
	gridLayout0.addRow(new Double("35"), false);
	gridLayout0.addColumn(new Double("140"), false);
	gridLayout0.addColumn(new Double("322"), true);

    setLayout(gridLayout0);
    
	
	webForm.setBackgroundColor(new java.awt.Color(-3223858));
	this.setName("RCLinkDiscoveryStatus");
// Cleared here; onShow later passes RCLinkDiscoveryStatus_title to setTitle.
RCLinkDiscoveryStatus_title="";
webForm.setTitle("");
 // StatusPanel is stored in a field with a broader type, so calls specific to
 // JobStatusLogFormWEBGUI need a cast.
 StatusPanel =  new  oware.job.JobStatusLogFormWEBGUI()               ;
((oware.job.JobStatusLogFormWEBGUI)StatusPanel).setName("StatusPanel");
((oware.job.JobStatusLogFormWEBGUI)StatusPanel).setBounds( new Rectangle( 0,0,462,318 ));
((oware.job.JobStatusLogFormWEBGUI)StatusPanel).setPreferredHeight(new Double("10.0") );
((oware.job.JobStatusLogFormWEBGUI)StatusPanel).setPreferredWidth(new Double("10.0") );
StatusPanel.setForeground( new ColorUIResource( -16777216) );
StatusPanel.setBackground( new ColorUIResource( -3223858) );
StatusPanel.setEnabled( true );
StatusPanel.setVisible( true );
StatusPanel.setOpaque( true );
StatusPanel.setFont( new Font( "Dialog.plain", Font.PLAIN, 12 ));
// Rows and columns count from 1 here, as the button sits in row 2; a colspan of 2 stretches the
// panel across both columns of the first row.
com.obviro.common.layout.OWGridConstraints  StatusPanel0_constraints  = new  com.obviro.common.layout.OWGridConstraints();
 StatusPanel0_constraints.row =  1  ;
 StatusPanel0_constraints.column=  1  ;
 StatusPanel0_constraints.rowspan =  1  ;
 StatusPanel0_constraints.colspan =  2  ;
 StatusPanel0_constraints.fill =  4  ;
 StatusPanel0_constraints.anchor =  108  ;
 StatusPanel0_constraints.insets.top = 0 ;
 StatusPanel0_constraints.insets.left = 0 ;
 StatusPanel0_constraints.insets.bottom = 0 ;
 StatusPanel0_constraints.insets.right = 0 ;
 StatusPanel0_constraints.preferredHeight= 150  ;
 StatusPanel0_constraints.preferredWidth= 150  ;
// Each child is added twice: to this container with its grid constraints, and to webForm.
this.add((oware.job.JobStatusLogFormWEBGUI) StatusPanel , StatusPanel0_constraints);
webForm.add((oware.job.JobStatusLogFormWEBGUI) StatusPanel);
 btnTopology =  new com.obviro.core.servlet.OWWebButton();
btnTopology.setText("Link Topology");
((com.obviro.core.servlet.OWWebButton)btnTopology).setOnAction("topologyTrigger");
// Set to match the label so that getScreenData and setScreenData start in step.
btnTopology_text="Link Topology";
((com.obviro.core.servlet.OWWebButton)btnTopology).setName("btnTopology");
((com.obviro.core.servlet.OWWebButton)btnTopology).setBounds( new Rectangle( 10,323,130,25 ));
((com.obviro.core.servlet.OWWebButton)btnTopology).setPreferredHeight(new Double("26.0") );
((com.obviro.core.servlet.OWWebButton)btnTopology).setPreferredWidth(new Double("112.0") );
btnTopology.setText("Link Topology");
btnTopology.setToolTipText("Show Link Topology");
btnTopology.setForeground( new ColorUIResource( -16777216) );
btnTopology.setBackground( new ColorUIResource( -3355444) );
btnTopology.setMnemonic('T');
btnTopology.setRolloverEnabled(false);
// Starts disabled; setGUIDefaults disables it again, and no code in this class enables it.
btnTopology.setEnabled( false );
btnTopology.setHorizontalAlignment( 0 );
btnTopology.setVerticalAlignment( 0 );
btnTopology.setVerticalTextPosition( 0 );
btnTopology.setHorizontalTextPosition( 11 );
btnTopology.setVisible( true );
btnTopology.setOpaque( true );
btnTopology.setFont( new Font( "Dialog.bold", Font.BOLD, 12 ));
com.obviro.common.layout.OWGridConstraints  Button0_constraints  = new  com.obviro.common.layout.OWGridConstraints();
 Button0_constraints.row =  2  ;
 Button0_constraints.column=  1  ;
 Button0_constraints.rowspan =  1  ;
 Button0_constraints.colspan =  1  ;
 Button0_constraints.fill =  4  ;
 Button0_constraints.anchor =  108  ;
 // A top inset of 5 below the 318 row gives the button's y of 323, and the left inset of 10
 // matches its x of 10.
 Button0_constraints.insets.top = 5 ;
 Button0_constraints.insets.left = 10 ;
 Button0_constraints.insets.bottom = 5 ;
 Button0_constraints.insets.right = 0 ;
 Button0_constraints.preferredHeight= 26  ;
 Button0_constraints.preferredWidth= 78  ;
this.add((com.obviro.core.servlet.OWWebButton) btnTopology , Button0_constraints);
webForm.add((com.obviro.core.servlet.OWWebButton) btnTopology);

	webForm.setTitle("");
	// Read through the overridden getters, so these values come from this class's x and y fields.
	webForm.setX(this.getX());
	webForm.setY(this.getY());
	// 472 by 352 is fixed here and does not follow the grid sizes or getFormWidth.
	webForm.setWidth(472);
	webForm.setHeight(352);
	webForm.setPreferredWidth(472);
	webForm.setPreferredHeight(352);
    
 }
 
public void setPreferred(Dimension preferred) { 
	this.preferredSize = preferred;
}

    
public void setPreferredHeight(double preferredHeight)	
{
	// intValue truncates toward zero, so 26.9 is stored as 26.
	this.preferredHeight = (new Double(preferredHeight)).intValue();
}	

public void setPreferredWidth(double preferredWidth)	
{
	this.preferredWidth = (new Double(preferredWidth)).intValue();
}	

public Dimension getPreferredSize() { 
	preferredSize = new Dimension(preferredWidth, preferredHeight);
	return preferredSize;
}


public void setBounds(Rectangle r)
{
	this.bounds=r;
	// The delegate call replaces bounds with a new Rectangle, so the rectangle r passed in is not
	// the one kept.
	setBounds(r.x, r.y, r.width, r.height);
 }
 
public void setBounds(int x, int y, int width, int height)
{
	this.x=x;
	this.y=y;
	this.width=width;
	this.height=height;
	this.bounds=new Rectangle(this.x, this.y, this.width, this.height);
 } 
 
/**
 * setX, setY, setWidth and setHeight change only their field and leave bounds alone, so getBounds
 * can disagree with getX or getWidth afterwards.
 */
public void setX(int x)
{
	this.x=x;
}
public void setY(int y)
{
	this.y=y;
}
public void setWidth(int width)
{
	this.width=width;
}
public void setHeight(int height)
{
	this.height=height;
}

/**
 * Changes bounds in place, so a Rectangle already returned by getBounds sees the new size.
 */
public void setSize(int width, int height)
{
	this.width=width;
	this.height=height;
	bounds.width = width;
	bounds.height = height;
}

public Dimension getSize()
{
	return new Dimension(this.width, this.height);
}


public int getX() {	return this.x; }
public int getY() {	return this.y; }
public int getWidth() { return this.width; }
public int getHeight() { return this.height; }
public Rectangle getBounds() { return this.bounds; }


public void setReferencingName(String referencingName) { this.referencingName=referencingName; }
public String getReferencingName() { return this.referencingName; }

public int getFormType()
{
	return 2;
 }

public void onShow()
{
	checkComponentInstancesForReferencePanel(this,"onShow");
// The title is applied before trgShow is handled.
setTitle(RCLinkDiscoveryStatus_title);

	// With no controller, trgShow goes to handleTrigger and any exception is printed rather than
	// thrown; with a controller, the trigger is passed on and no exception is caught here.
	if (getFormController() == null)
	{
	    try
		{
			handleTrigger("trgShow");
		} catch (Exception e)
		{
		    System.out.println("Exception in handle trigger : trgShow");
		    e.printStackTrace();
		} // end of catch
	} else
		getFormController().processTrigger("trgShow", this);

 }

public void onClose()
{
	checkComponentInstancesForReferencePanel(this,"onClose");
		   // A failure in stopListeners is printed so that onClose still returns normally.
		   try { stopListeners(); } catch (Exception ex) {ex.printStackTrace(); }

 } 
 
public void onVisible()
{
	checkComponentInstancesForReferencePanel(this,"onVisible");
	

 } 
 
public void onActivate()
{
	checkComponentInstancesForReferencePanel(this,"onActivate");
	// Busy is set and then cleared with no work between, so each step checks the controller
	// separately.
	if (getFormController() != null)
		getFormController().setBusy(true);
	
	
	if (getFormController() != null)
		getFormController().setBusy(false);		

}


public void onDeactivate()
{
	checkComponentInstancesForReferencePanel(this,"onDeactivate");
	

}

public void onInit()
{
	checkComponentInstancesForReferencePanel(this,"onInit");

 }

public void setGUIDefaults()
{
	// Reapplies the names, bounds, colours, fonts and enabled states set in onCreate; it does not
	// touch the layout constraints, the button text, the mnemonic or the alignment.
	checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
((oware.job.JobStatusLogFormWEBGUI)StatusPanel).setName("StatusPanel");
((oware.job.JobStatusLogFormWEBGUI)StatusPanel).setBounds( new Rectangle( 0,0,462,318 ));
((oware.job.JobStatusLogFormWEBGUI)StatusPanel).setPreferredHeight(new Double("10.0") );
((oware.job.JobStatusLogFormWEBGUI)StatusPanel).setPreferredWidth(new Double("10.0") );
StatusPanel.setForeground( new ColorUIResource( -16777216) );
StatusPanel.setBackground( new ColorUIResource( -3223858) );
StatusPanel.setEnabled( true );
StatusPanel.setVisible( true );
StatusPanel.setOpaque( true );
StatusPanel.setFont( new Font( "Dialog.plain", Font.PLAIN, 12 ));
((com.obviro.core.servlet.OWWebButton)btnTopology).setName("btnTopology");
((com.obviro.core.servlet.OWWebButton)btnTopology).setBounds( new Rectangle( 10,323,130,25 ));
((com.obviro.core.servlet.OWWebButton)btnTopology).setPreferredHeight(new Double("26.0") );
((com.obviro.core.servlet.OWWebButton)btnTopology).setPreferredWidth(new Double("112.0") );
btnTopology.setToolTipText("Show Link Topology");
btnTopology.setForeground( new ColorUIResource( -16777216) );
btnTopology.setBackground( new ColorUIResource( -3355444) );
btnTopology.setEnabled( false );
btnTopology.setVisible( true );
btnTopology.setOpaque( true );
btnTopology.setFont( new Font( "Dialog.bold", Font.BOLD, 12 ));

}

	public IOWRuntimeForm getPanel()
	{
		return this;
	}

	public void setTitle(String title)
	{
		this.getRuntimeFormInfo().setTitle(title);
	}

	public String getTitle()
	{
		return this.getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected()
	{
		return isFrameSelected;
	}

	public void setFrameSelected(boolean frameSelected) throws Exception
	{
		this.isFrameSelected = frameSelected;
	}

	public void setIconImage(java.awt.Image iconImage)
	{
	}

	public void setIconImage(com.obviro.common.widget.components.OWImageInfo imageInfo)
	{
		this.imageInfo = imageInfo;
	}

	public void setMaximum(boolean maximum) throws PropertyVetoException
	{
	}

	public void setModal(boolean isModal)
	{
		this.isModal = isModal;
	}

	public boolean isModal()
	{
		return isModal;
	}

	public void setReference(boolean isReference)
	{
		this.isReference = isReference;
	}

	public boolean getReference()
	{
		return isReference;
	}

public void getScreenData()
{
	checkComponentInstancesForReferencePanel(this,"getScreenData");
// Copies the current button label into the field; setScreenData copies it back the other way.
btnTopology_text=btnTopology.getText();

}

public void setScreenData()
{
	checkComponentInstancesForReferencePanel(this,"setScreenData");
btnTopology.setText(btnTopology_text);

}

/**
 * Names are matched against the values given to setName in onCreate, such as "StatusPanel"; an
 * unknown name throws rather than returning null.
 */
public Object getGUIPropertyValue(String componentName, String property) throws Exception
{
	Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	
	if (comp == null)
		throw new Exception(componentName + " is an invalid component name!");
		
	return OWReflectionUtil.getObjectPropertyValue(comp, property);
}

public void setGUIPropertyValue(String componentName, String property, Object value) throws Exception
{
	Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
	
	if (comp == null)
		throw new Exception(componentName + " is an invalid component name!");
	
	// The component and property are recorded as modified before the value is set, so the record
	// exists even if the reflective set throws.
	getWebForm().addModifiedComponents(comp,property,true);
	OWReflectionUtil.setObjectPropertyValue(comp, property, value);
}
/**
 * Looks up the component in the same way as the two methods above and passes args to the
 * reflective call as given.
 */
public Object callGUIMethod(String componentName, String method, Object args) throws Exception
{	
	Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);

	if (comp == null)
		throw new Exception(componentName + " is an invalid component name!");
	return OWReflectionUtil.invokeComponentMethod(comp, method, args);
}

    public OWWebForm getWebForm() {
        return webForm;
    }

	public void handleException(Exception e){
		// Shows the exception message in a dialog on webForm instead of rethrowing it.
		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
	}

    /**
     * Returns a new empty Vector whatever the command is.
     */
    public Vector readModel(String command) {
		Vector retVec = new Vector ();

		return retVec;
    }

    /**
     * Ignores both arguments and stores nothing.
     */
    public void storeModel(String command, IOWRuntime data) {

		Object obj = null;
		
	}
	



}
