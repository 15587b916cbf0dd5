/*
 * Builds a web form holding one explorer list, ValueList, and keeps the position, size and
 * lifecycle state that the runtime reads through the IOWRuntimeForm and IOWLaunchableFrame
 * methods. Both named constructors call onCreate. onCreate creates the OWWebForm once, rebuilds
 * the layout as a three-by-three grid, and registers ValueList both with this container and with
 * the web form. setGUIDefaults reapplies the same list properties and clears the list's mouse
 * handlers. Geometry lives in private fields set by the overridden setters here, so getX,
 * getBounds and getPreferredSize return only what those setters stored. Runtime callers reach
 * components by name through the reflection-based get, set and call methods, and property writes
 * are also recorded on the web form.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

public class StatusSelectionFormWEBGUI extends StatusSelectionFormGENERIC implements IOWFormWEBGUI,IOWRuntimeForm,IOWLaunchableFrame
{
  //Internal Fields
  OWWebForm            webForm   = null;
  boolean              isReference   = false;
  boolean			   isModal   = false;
  boolean              isFrameSelected=false;
  OWImageInfo imageInfo          =null;
  protected Dimension preferredSize = null;
  private int preferredHeight = 0;
  private int preferredWidth = 0;  
  private int x =0;
  private int y=0;
  private int width =0;
  private int height=0;
  private Rectangle bounds =new Rectangle();
  //This string holds the name of the panel that is in a container 
  //where this panel is used as a reference.
  private String referencingName = null;
  
  //Default Constructor For Form
  public StatusSelectionFormWEBGUI()
  {
	// The cast picks the String overload, because a bare null would match both the String and the
	// Hashtable constructors.
	this((String)null);	  
  }
  
  //Constructor For form By Specifying Name
  public StatusSelectionFormWEBGUI(String id)
  {
    super();
    setId(id);
    // A failure in onCreate is printed and rethrown as a RuntimeException, so a half-built form is
    // never returned to the caller.
    try{
      onCreate();
    }
    catch(Exception e){e.printStackTrace(); throw new RuntimeException("Error during construction of form : "+this.getClass().getName());}

  }
  
  //Constructor For form By Specifying Properties
  public StatusSelectionFormWEBGUI(Hashtable props)
  {
    super(props);
    try{
      onCreate();
    }
    catch(Exception e){e.printStackTrace(); throw new RuntimeException("Error during construction of form : "+this.getClass().getName());}

  }

  //OnCreate Form To Set its Properties
  public void onCreate()
  {
    // The web form and its parent link are created only on the first call, so a repeated onCreate
    // reuses the same web form while the container's children are cleared and rebuilt.
    if (this.webForm == null)
    {    			
      this.webForm        =  new OWWebForm();      
      webForm .setParent (this);
    }
    //rebuild the gui from scratch
    removeAll();
    
    //set the size of the form
    setSize(super.getFormWidth(),super.getFormHeight());

  
    //set the editor layout manager
    OWGridLayout gridLayout1 = new OWGridLayout();
    
    //row=0
      gridLayout1.addRow(new Double("4"),false);
    
    //row=1
      gridLayout1.addRow(new Double("93"),true);
    
    //row=2
      gridLayout1.addRow(new Double("4"),false);
    
    //col=0
     gridLayout1.addColumn(new Double("4"),false);
    
    //col=1
     gridLayout1.addColumn(new Double("192"),true);
    
    //col=2
     gridLayout1.addColumn(new Double("4"),false);
     // Rows 4, 93, 4 and columns 4, 192, 4 give a 200 by 101 grid whose middle sizes match the 4,
     // 4, 192, 93 bounds given to ValueList below.
     setLayout(gridLayout1);
  
	webForm.setBackgroundColor(new Color(-3223858));
	// The container's component name is ValueSelectionForm, which matches the prefix of the title
	// field that onShow later pushes to the runtime.
	this.setName("ValueSelectionForm");
	//Start Form Properties 
	ValueSelectionForm_title ="";
	// The title starts empty here; onShow replaces it with ValueSelectionForm_title through
	// setTitle.
	webForm.setTitle("");
    //set components properties
	ValueList=new OWWebExplorer();
	// ValueList is a new explorer on every onCreate, so all of its settings and the superclass's
	// style, column-header and row-header models must be attached again below.
	ValueList.setSort(2);
	ValueList.setClip(0);
	ValueList.setLines(0);
	ValueList.setAutoResizeMode(0);
	ValueList.setSelectionMode(0);
	ValueList.setCellHeightSpacing(1);
	ValueList.setCellWidthSpacing(1);
	ValueList.setRowSelectionAllowed(true);
	ValueList.setColSelectionAllowed(false);
	ValueList.setViewCount(0);
	ValueList.setOrientation(0);
	ValueList.setStretch(0);
	ValueList.setVerticalAlignment(1);
	ValueList.setHorizontalAlignment(2);
	ValueList.setSelectionBackground(new Color(-3355393));
	ValueList.setSelectionForeground(new Color(-16777216));
	ValueList.setLinesColor(new Color(-6710887));
	ValueList.setModel(ValueListStyleModel);
	ValueList.setColumnHeaderModel(ValueListColHeaderStyleModel);
	ValueList.setRowHeaderModel(ValueListRowHeaderStyleModel);
	ValueList.setAutoRefresh(true);
	ValueList.setViewType(5);
	((OWWebExplorer)ValueList).setName("ValueList");
	((OWWebExplorer)ValueList).setBounds(new Rectangle(
    			4,
    			4,
    			192,
    			93));
	((OWWebExplorer)ValueList).setPreferredHeight(new Double("131."+"0"));
	((OWWebExplorer)ValueList).setPreferredWidth(new Double("259."+"0"));
	
	// These colours, the font and the enabled, visible and opaque flags are repeated in
	// setGUIDefaults, so a change here needs the same change there.
	ValueList.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	ValueList.setBackground(new javax.swing.plaf.ColorUIResource(-1));
	ValueList.setEnabled(true);
	ValueList.setVisible(true);
	ValueList.setOpaque(true);
	ValueList.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
		

    //Add Components to Form
	
	OWGridConstraints gridConstraints1 = new OWGridConstraints();
	
	//Row
	gridConstraints1.row = 2;
	
	//Column
	gridConstraints1.column = 2;
	
	//Row SPAN
	gridConstraints1.rowspan =   1;
	
	//Column SPAN
	gridConstraints1.colspan =   1;
	
	//Fill direction
	gridConstraints1.fill =  4;
	
	//Anchor of component
	gridConstraints1.anchor = 108;
	
	//Insets of the component
	gridConstraints1.insets.top = 0;
	gridConstraints1.insets.left = 0;
	gridConstraints1.insets.bottom = 0;
	gridConstraints1.insets.right = 0;
	
	//Pref Height & Width of Component
	gridConstraints1.preferredHeight = 131;
	gridConstraints1.preferredWidth = 259;
	
	// The list goes at row 2, column 2, spanning one cell, with zero insets and a preferred size
	// of 131 by 259, the same as the explorer's own preferred values above.
	add((OWWebExplorer)ValueList,gridConstraints1);
    //Add the widgets
    webForm.add((OWWebExplorer)ValueList);
    webForm.setTitle("");
    //set the bounds from xy dims properties....
    
    webForm.setX(this.getX());
    // The web form takes this form's stored x and y, which onCreate does not change, while its
    // width and height are fixed at 210 by 100 whatever setSize was given above.
    webForm.setY(this.getY());
    webForm.setWidth(210);
    webForm.setHeight(100);
    
    //set the prf. dims
    
    webForm.setPreferredWidth(210);
    webForm.setPreferredHeight(100);
    
    //End Form Properties 

  }
  
  
  public void setPreferred(Dimension preferredSize)
  {
   this.preferredSize = preferredSize; 
  }
  public void setPreferredHeight(double value)
  {
	  // intValue truncates toward zero, so setPreferredHeight(131.7) stores 131.
	  preferredHeight = new Double(value).intValue();
  }
  
  public void setPreferredWidth(double value)
  {
	  preferredWidth = new Double(value).intValue();
  }
  /**
   * The dimension is rebuilt from preferredWidth and preferredHeight on every call, so a value
   * stored by setPreferred is overwritten and only the two setters above affect the result.
   */
  public Dimension getPreferredSize()
  {
    preferredSize = new Dimension(preferredWidth,preferredHeight);
   return preferredSize;
  }
  public void setBounds(Rectangle rect)
  {
	  // The caller's rectangle is replaced at once by a new one in the four-int overload, so later
	  // edits to the caller's object do not move this form.
	  bounds = rect;
	  setBounds(bounds.x,bounds.y,bounds.width,bounds.height);
  }
  
  public void setBounds(int x,int y,int width,int height)
  {
	  this.x = x;
	  this.y = y;
	  this.width = width;
	  this.height = height;
	  bounds = new Rectangle(this.x,this.y,this.width,this.height);
  }
  
  /**
   * setX, setY, setWidth and setHeight change only their own field, not the bounds rectangle, so
   * getBounds keeps the old values until setBounds or setSize is called.
   */
  public void setX(int x)
  {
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
   * The width and height are written into the existing bounds rectangle, so a Rectangle got
   * earlier from getBounds sees the new size while keeping its x and y.
   */
  public void setSize(int width,int height)
  {
	  this.width = width;
	  this.height = height;
	  bounds.width = width;
	  bounds.height = height;
  }
  public Dimension getSize()
  {
	  return new Dimension(width,height);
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
	  // The internal rectangle itself is returned, so a caller who changes it also changes what
	  // later getBounds calls report.
	  return bounds;
  }
  
  public void setReferencingName(String name)
  {
	  this.referencingName = name;
  }
  public String getReferencingName()
  {
	  return this.referencingName;
  }	
  
  public int getFormType()
  {
	  return 2;
  }
  public void onShow()
{
  	// Each lifecycle method first runs checkComponentInstancesForReferencePanel with its own
  	// method name.
  	checkComponentInstancesForReferencePanel(this,"onShow");
    setTitle(ValueSelectionForm_title);
}


public void onClose()
{
  	checkComponentInstancesForReferencePanel(this,"onClose");
  	   // Exceptions from stopListeners are printed and swallowed, so the close finishes even if
  	   // the listeners fail to stop.
  	   try
	   {
    	   stopListeners();
       }
       catch(Exception e)
       {
    	   e.printStackTrace();
       }
    	   
}


public void onVisible()
{
  	checkComponentInstancesForReferencePanel(this,"onVisible");
    
    {
   // The icon is set only when a form controller exists; otherwise a message is printed and the
   // form keeps going without an icon.
   if(getFormController() != null)
	   getFormController().setIcon(new OWImageInfo(
					"RedCell.Assure.Fault.Reports.reports_16x"
					,""
					,0));
   }
   if(getFormController() == null)
	   System.out.println("Cant set icon, form controller null!");
}


public void onActivate()
{
  	checkComponentInstancesForReferencePanel(this,"onActivate");
  	
  	   // The busy flag is raised and then lowered with no work between, so the controller ends up
  	   // not busy.
  	   if(getFormController() != null)
	    	   getFormController().setBusy(true);
  	
  	   if(getFormController() != null)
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
  	checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
    
    	
    // Empty strings clear any click, double-click and popup handlers on the list.
    ValueList.setOnMouseClick("");
	
	ValueList.setOnMouseDoubleClick("");
	
	ValueList.setOnMousePopup("");
			
	((OWWebExplorer)ValueList).setName("ValueList");
	((OWWebExplorer)ValueList).setBounds(new Rectangle(
    			4,
    			4,
    			192,
    			93));
	((OWWebExplorer)ValueList).setPreferredHeight(new Double("131."+"0"));
	((OWWebExplorer)ValueList).setPreferredWidth(new Double("259."+"0"));
	
	ValueList.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	ValueList.setBackground(new javax.swing.plaf.ColorUIResource(-1));
	ValueList.setEnabled(true);
	ValueList.setVisible(true);
	ValueList.setOpaque(true);
	ValueList.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));
	

}


public IOWRuntimeForm getPanel()
{
	  
    return this;
    
    
}


public void setTitle(String title)
{
    // The title is kept in the runtime form info, not on the web form, and getTitle reads it back
    // from there.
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


public void setFrameSelected(boolean selected) throws Exception
{
    isFrameSelected=selected;
}


/**
 * An AWT Image is ignored; only the OWImageInfo overload stores an icon.
 */
public void setIconImage(Image image)
{
}


public void setIconImage(OWImageInfo imageInfo)
{
    this.imageInfo=imageInfo ;
}


public void setMaximum(boolean maximum) throws PropertyVetoException
{
}


public void setModal(boolean modal)
{
    isModal= modal  ;
}

public boolean isModal()
{
	return isModal;
}


public void setReference(boolean isreference)
{
    isReference= isreference   ;
}
public boolean getReference()
{
    return isReference;
}



public void getScreenData()
{
  	checkComponentInstancesForReferencePanel(this,"getScreenData");
    
    
    
}


public void setScreenData()
{
  	checkComponentInstancesForReferencePanel(this,"setScreenData");
    
}


public Object getGUIPropertyValue(String componentId,String propertyName) throws Exception
{
	// A component is looked up by name inside this container, and an unknown name raises an
	// Exception that includes that name.
	Component c = (Component)OWReflectionUtil.getComponentByNameInContainer(this,componentId);
	if(c== null)
		throw new Exception(componentId+" is an invalid component name!");
	Object o =(Object) OWReflectionUtil.getObjectPropertyValue(c, propertyName);
    return o;
}
public void setGUIPropertyValue(String componentId, String propertyName, Object value) throws Exception
{
    Component c = (Component)OWReflectionUtil.getComponentByNameInContainer(this,componentId);
  if(c== null)
	throw new Exception(componentId+" is an invalid component name!");
  // The component is marked as modified on the web form before the property is set, so it stays
  // marked even if the reflective write throws.
  this.getWebForm().addModifiedComponents(c,propertyName,true);
  OWReflectionUtil.setObjectPropertyValue(c, propertyName, value);
}
public Object callGUIMethod(String componentId,String methodName,Object parameter) throws Exception
{
    Component c = (Component)OWReflectionUtil.getComponentByNameInContainer(this,componentId);
    if(c== null)
	  throw new Exception(componentId+" is an invalid component name!");
    Object returnObject =(Object)  OWReflectionUtil.invokeComponentMethod(c, methodName,parameter);
    return returnObject;
}




public void handleException(Exception e)
{
    // The message text is built by concatenation, so an exception without a message shows "Error
    // -> null".
    webForm.showMessageDialog("Form Error!","Error -> "+ e.getMessage());
}

public Vector readModel(String pdhParam)
{
	// The parameter is not read, and the result is always a new empty Vector.
	Vector models=new Vector();
	return models;
	
	
}

public void storeModel(String modelType,IOWRuntime guiModel)
{
	Object lastException=null;
	
	
}

  public OWWebForm getWebForm()
  {
		  // The web form is the one created by the first onCreate, so it is non-null once any of
		  // the constructors has returned.
		  return webForm;
  }

	
}
