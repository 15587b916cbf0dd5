/*
 * Builds a one-row web form with a check box, a "Type:" label and an explorer widget, placing each
 * widget both in this panel's grid layout and in the OWWebForm that getWebForm returns. Every
 * constructor runs onCreate, which creates that web form once and rebuilds the children. The
 * geometry methods keep x, y, width, height and bounds in fields of this class and do not call the
 * superclass. The lifecycle hooks each pass their own name to
 * checkComponentInstancesForReferencePanel. Other code reaches the widgets by name through
 * reflection, and getScreenData and setScreenData copy text between the widgets and the inherited
 * *_text fields.
 */
package com.obviro.redcell.scheduler;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

public class RCSchedulerFilterByTypeWEBGUI extends com.obviro.redcell.scheduler.RCSchedulerFilterByTypeGENERIC

												 implements IOWFormWEBGUI, IOWRuntimeForm
												 	 ,IOWLaunchableFrame

{

  /**
   * Created in the first onCreate call and reused by later calls, so getWebForm and
   * handleException see null only before onCreate has run.
   */
  OWWebForm webForm = null;

	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;

	OWImageInfo imageInfo = null;

	/**
	 * getPreferredSize replaces this field on every call, so a value stored by setPreferred lasts
	 * only until the next getPreferredSize.
	 */
	protected Dimension preferredSize = null;
  private int preferredHeight = 0;
  private int preferredWidth = 0;
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Replaced by the four-int setBounds, and resized in place by setSize.
	 */
	private Rectangle bounds = new Rectangle();
	private String referencingName = null;

	public RCSchedulerFilterByTypeWEBGUI()
	{
		// The cast picks the String overload; a bare null would match both the String and the
		// Hashtable constructors.
		this((String) null);
	}

	public RCSchedulerFilterByTypeWEBGUI(String id)
	{
		super();

		// setId runs before onCreate, so the id is already set while the widgets are built.
		setId(id);

    try {
     onCreate();
		} catch(Exception exception) {
      exception.printStackTrace();
      // The original exception is printed but not attached as the cause, so the printed trace is
      // the only record of what failed.
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}

	}

	public RCSchedulerFilterByTypeWEBGUI(java.util.Hashtable arguments)
	{
		// This path does not call setId; any id comes from whatever the superclass constructor
		// takes from the arguments.
		super(arguments);

    try {
     onCreate();
		} catch(Exception exception) {
      exception.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
		}

	}

	public void onCreate() {

                // The guard keeps one web form for the life of this object, even when onCreate is
                // called again to rebuild.
                if(webForm == null)
                {
                        webForm = new OWWebForm();
                        webForm.setParent(this);
                }

                 // Removes the previous children so that a second onCreate call does not stack a
                 // second set of widgets in this container.
                 removeAll();

	           // Only width and height change here; x and y keep their field values, which are
	           // still 0 when onCreate runs from a constructor.
	           setSize(super.getFormWidth(),super.getFormHeight());

 // One row and four columns; the constraints below put the check box in column 1, the label in
 // column 2 and the explorer in column 3, and no widget here uses column 4.
 OWGridLayout layout= new OWGridLayout();
        layout.addRow ( 29.0 , true );
        layout.addColumn ( 25.0 , false );
        layout.addColumn ( 100.0 , false );
        layout.addColumn ( 145.0 , true );
        layout.addColumn ( 20.0 , false );

        setLayout(layout);


                  webForm.setBackgroundColor(new java.awt.Color(-3223858));

        setName( "Form1");
	 Form1_title = "";

                     webForm.setTitle("");
        
//----------------- cmbClass ------------------ 




cmbClass = new com.obviro.core.servlet.OWWebExplorer ( );


cmbClass.setSort ( 1 ) ;
cmbClass.setClip ( 0 ) ;
cmbClass.setLines ( 0 ) ;
cmbClass.setAutoResizeMode ( 0 ) ;
cmbClass.setSelectionMode ( 0 ) ;
cmbClass.setCellHeightSpacing ( 0 ) ;
cmbClass.setCellWidthSpacing ( 1 ) ;
cmbClass.setRowSelectionAllowed ( true ) ;
cmbClass.setColSelectionAllowed ( false ) ;
cmbClass.setViewCount ( 0 ) ;
cmbClass.setOrientation ( 0 ) ;
cmbClass.setStretch ( 0 ) ;
cmbClass.setVerticalAlignment ( 1 ) ;
cmbClass.setHorizontalAlignment ( 2 ) ;
cmbClass.setSelectionBackground ( new java.awt.Color(-3355393)) ;
cmbClass.setSelectionForeground ( new java.awt.Color(-16777216)) ;
cmbClass.setLinesColor ( new java.awt.Color(-6710887)) ;
// The three models are inherited fields and must already be set when onCreate runs, because the
// explorer takes them here.
cmbClass.setModel (cmbClassStyleModel) ;
cmbClass.setColumnHeaderModel (cmbClassColHeaderStyleModel) ;
cmbClass.setRowHeaderModel (cmbClassRowHeaderStyleModel) ;
cmbClass.setAutoRefresh ( true ) ;
cmbClass.setViewType ( 7 ) ;


        ((OWWebExplorer)cmbClass).setName( "cmbClass");
        ((OWWebExplorer)cmbClass).setBounds(new java.awt.Rectangle(127, 2, 141, 25));
        ((OWWebExplorer)cmbClass).setPreferredHeight(23.0);
        ((OWWebExplorer)cmbClass).setPreferredWidth(46.0);
                
         cmbClass.setForeground(new ColorUIResource(-16764109));

                         cmbClass.setBackground(new ColorUIResource(-3355444));

                         cmbClass.setEnabled(true);

                         cmbClass.setVisible(true);

         cmbClass.setOpaque(true);

                    cmbClass.setFont(new java.awt.Font("Elephant", 1,12));
        
// Row and column are counted from 1 and match the columns added to the layout above.
OWGridConstraints cmbClassConstraints = new OWGridConstraints();
cmbClassConstraints.row = 1 ;
cmbClassConstraints.column = 3 ;
cmbClassConstraints.rowspan = 1 ;
cmbClassConstraints.colspan = 1 ;
cmbClassConstraints.fill = 4 ;
cmbClassConstraints.anchor = 108 ;
cmbClassConstraints.insets.top = 2 ;
cmbClassConstraints.insets.left = 2 ;
cmbClassConstraints.insets.bottom = 2 ;
cmbClassConstraints.insets.right = 2 ;
cmbClassConstraints.preferredHeight = 25 ;
cmbClassConstraints.preferredWidth = 130 ;
	// Each widget is added twice: to this panel with its grid constraints, and to the web form in
	// the next statement.
	add ((OWWebExplorer)cmbClass, cmbClassConstraints);

        webForm.add((OWWebExplorer)cmbClass);

//----------------- lblTitle ------------------ 




lblTitle = new com.obviro.core.servlet.OWWebLabel ( ) ;
   lblTitle.setText("Type:") ;
   ((OWWebLabel)lblTitle).setHorizontalAlignment( 4 );
   ((OWWebLabel)lblTitle).setVerticalAlignment( 0 );
   ((OWWebLabel)lblTitle).setDisplayedMnemonic( 0 );
   ((OWWebLabel)lblTitle).setHorizontalTextPosition( 11 );
   ((OWWebLabel)lblTitle).setVerticalTextPosition( 0 );
 	// Keeps the inherited text field equal to the label text, so getScreenData and setScreenData
 	// start from matching values.
 	lblTitle_text = "Type:";

        ((OWWebLabel)lblTitle).setName( "lblTitle");
        ((OWWebLabel)lblTitle).setBounds(new java.awt.Rectangle(26, 1, 98, 27));
        ((OWWebLabel)lblTitle).setPreferredHeight(16.0);
        ((OWWebLabel)lblTitle).setPreferredWidth(30.0);
                
         lblTitle.setForeground(new ColorUIResource(-10066279));

                         lblTitle.setBackground(new ColorUIResource(-3355444));

                         lblTitle.setEnabled(true);

                         lblTitle.setVisible(true);

         lblTitle.setOpaque(false);

                    lblTitle.setFont(new java.awt.Font("Dialog.bold", 1,12));
        
OWGridConstraints lblTitleConstraints = new OWGridConstraints();
lblTitleConstraints.row = 1 ;
lblTitleConstraints.column = 2 ;
lblTitleConstraints.rowspan = 1 ;
lblTitleConstraints.colspan = 1 ;
lblTitleConstraints.fill = 4 ;
lblTitleConstraints.anchor = 108 ;
lblTitleConstraints.insets.top = 1 ;
lblTitleConstraints.insets.left = 1 ;
lblTitleConstraints.insets.bottom = 1 ;
lblTitleConstraints.insets.right = 1 ;
lblTitleConstraints.preferredHeight = 17 ;
lblTitleConstraints.preferredWidth = 38 ;
	add ((OWWebLabel)lblTitle, lblTitleConstraints);

        webForm.add((OWWebLabel)lblTitle);

//----------------- chkEnabled ------------------ 




chkEnabled = new com.obviro.core.servlet.OWWebCheckBox ( ) ;
 chkEnabled.setSelected(false) ;
 ((OWWebCheckBox)chkEnabled).setGroupId ( 0 ) ;
 ((OWWebCheckBox)chkEnabled).addButtonGroupName( "" );
   chkEnabled.setText("") ;
 ((OWWebCheckBox)chkEnabled).setOnAction("checkBoxSelectedTrigger");
   chkEnabled.setText("");
   chkEnabled.setMnemonic( 0 );
   chkEnabled.setRolloverEnabled(false);
   chkEnabled.setHorizontalAlignment( 0 );
   chkEnabled.setHorizontalTextPosition( 11 );
   chkEnabled.setVerticalAlignment( 0 );
   chkEnabled.setVerticalTextPosition( 0 );
   chkEnabled.setText("");
  ((OWWebCheckBox)chkEnabled).setOnAction("checkBoxSelectedTrigger");
 	// The check box text is empty, so the inherited text field starts as the empty string.
 	chkEnabled_text = "";

        ((OWWebCheckBox)chkEnabled).setName( "chkEnabled");
        ((OWWebCheckBox)chkEnabled).setBounds(new java.awt.Rectangle(0, 0, 25, 29));
        ((OWWebCheckBox)chkEnabled).setPreferredHeight(21.0);
        ((OWWebCheckBox)chkEnabled).setPreferredWidth(21.0);
                
         chkEnabled.setForeground(new ColorUIResource(-16777216));

                         chkEnabled.setBackground(new ColorUIResource(-3355444));

                         chkEnabled.setEnabled(true);

                         chkEnabled.setVisible(true);

         chkEnabled.setOpaque(false);

                    chkEnabled.setFont(new java.awt.Font("Dialog.bold", 1,12));
        
OWGridConstraints chkEnabledConstraints = new OWGridConstraints();
chkEnabledConstraints.row = 1 ;
chkEnabledConstraints.column = 1 ;
chkEnabledConstraints.rowspan = 1 ;
chkEnabledConstraints.colspan = 1 ;
chkEnabledConstraints.fill = 4 ;
chkEnabledConstraints.anchor = 108 ;
chkEnabledConstraints.insets.top = 0 ;
chkEnabledConstraints.insets.left = 0 ;
chkEnabledConstraints.insets.bottom = 0 ;
chkEnabledConstraints.insets.right = 0 ;
chkEnabledConstraints.preferredHeight = 25 ;
chkEnabledConstraints.preferredWidth = 83 ;
	add ((OWWebCheckBox)chkEnabled, chkEnabledConstraints);

        webForm.add((OWWebCheckBox)chkEnabled);

    webForm.setTitle( "");
    // getX and getY read this class's own fields, so the web form takes 0,0 unless setBounds, setX
    // or setY ran before this onCreate call.
    webForm.setX ( getX() ) ;
    webForm.setY ( getY() ) ;
    // The web form is fixed at 300 by 28 whatever getFormWidth and getFormHeight returned for
    // setSize above.
    webForm.setWidth(300);
    webForm.setHeight(28);
    webForm.setPreferredWidth(300);
    webForm.setPreferredHeight(28);

	}

	public void setPreferred(Dimension d)
	{
		preferredSize = d;
	}

        public void setPreferredHeight( double preferredHeight )
        {
           // intValue truncates toward zero: 23.7 gives 23 and -1.5 gives -1.
           this.preferredHeight = new Double(preferredHeight).intValue();
        }

        public void setPreferredWidth( double preferredWidth )
        {
           this.preferredWidth = new Double(preferredWidth).intValue();
        }

        public Dimension getPreferredSize()
        {
           // Built fresh from the two int fields on each call, so callers get a new Dimension they
           // can change without affecting this form.
           preferredSize = new Dimension(preferredWidth,preferredHeight);

           return preferredSize;
        }

	public void setBounds(Rectangle bounds)
	{
		// Held only until the next statement, where the four-int overload replaces it with a new
		// Rectangle, so later setSize calls never change the caller's rectangle.
		this.bounds = bounds;

		setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
	}

	public void setBounds(int x, int y, int width, int height)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		// setX, setY, setWidth and setHeight set only their scalar field, so bounds changes only
		// through this method or setSize.
		this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
        }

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

	public void setSize(int w, int h)
	{
        	this.width = w;
        	this.height = h;

	        // Changes the current bounds object in place, and keeps its x and y.
	        bounds.width = w;
        	bounds.height = h;
	}

	public Dimension getSize()
	{
	        return new Dimension(width,height);
	}

        public int getX()
	{
		return(x);
	}

        public int getY()
	{
	        return(y);
	}

        public int getWidth()
        {
		return(width);
	}

        public int getHeight()
        {
		return(height);
	}

	public Rectangle getBounds()
	{
        	return(bounds);
	}

	public void setReferencingName(String owner)
	{
		referencingName = owner;
	}

	public String getReferencingName()
	{
		return referencingName;
	}

        public int getFormType()
	{
          return (0x00000002);
        }

        public void onShow()
        {
           checkComponentInstancesForReferencePanel(this, "onShow");


          // Form1_title is set to "" in onCreate, so unless it is changed later the runtime form
          // info gets an empty title.
          setTitle(Form1_title);

	}

	public void onClose()
	{
           checkComponentInstancesForReferencePanel(this, "onClose");

           try
              	{
           
			// Any failure while stopping listeners is printed and swallowed, so closing always
			// finishes normally.
			stopListeners();
		}
		catch(Exception exception)
		{
			exception.printStackTrace();
		}
	}

	public void onVisible()
	{
           checkComponentInstancesForReferencePanel(this, "onVisible");

	}

        public void onActivate()
        {
           checkComponentInstancesForReferencePanel(this, "onActivate");


                                // No work comes between these two calls, so the controller, when
                                // there is one, ends up not busy; getFormController is checked
                                // before each call.
                                if (getFormController() != null)
                                {
                                    getFormController().setBusy(true);
                                }

                if (getFormController() != null)
                                    {
                                  getFormController().setBusy(false);
                                }
                
        }

        public void onDeactivate()
        {
           checkComponentInstancesForReferencePanel(this, "onDeactivate");

        }

	public void onInit()
	{
           checkComponentInstancesForReferencePanel(this, "onInit");

        }

	public void setGUIDefaults()
	{
           checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

            
                         // Sets the three mouse handler names on the explorer to empty strings,
                         // then applies the same appearance values as onCreate. The *_text fields,
                         // the check box selection and the grid constraints are left as they are.
                         cmbClass.setOnMouseClick(""); 

            

                         cmbClass.setOnMouseDoubleClick(""); 

            

                         cmbClass.setOnMousePopup(""); 

            


              ((OWWebExplorer)cmbClass).setName( "cmbClass");
        ((OWWebExplorer)cmbClass).setBounds(new java.awt.Rectangle(127, 2, 141, 25));
        ((OWWebExplorer)cmbClass).setPreferredHeight(23.0);
        ((OWWebExplorer)cmbClass).setPreferredWidth(46.0);
                
         cmbClass.setForeground(new ColorUIResource(-16764109));

                         cmbClass.setBackground(new ColorUIResource(-3355444));

                         cmbClass.setEnabled(true);

                         cmbClass.setVisible(true);

         cmbClass.setOpaque(true);

                    cmbClass.setFont(new java.awt.Font("Elephant", 1,12));
        


              lblTitle.setText("Type:") ;
   ((OWWebLabel)lblTitle).setHorizontalAlignment( 4 );
   ((OWWebLabel)lblTitle).setVerticalAlignment( 0 );
   ((OWWebLabel)lblTitle).setDisplayedMnemonic( 0 );
   ((OWWebLabel)lblTitle).setHorizontalTextPosition( 11 );
   ((OWWebLabel)lblTitle).setVerticalTextPosition( 0 );
 	
        ((OWWebLabel)lblTitle).setName( "lblTitle");
        ((OWWebLabel)lblTitle).setBounds(new java.awt.Rectangle(26, 1, 98, 27));
        ((OWWebLabel)lblTitle).setPreferredHeight(16.0);
        ((OWWebLabel)lblTitle).setPreferredWidth(30.0);
                
         lblTitle.setForeground(new ColorUIResource(-10066279));

                         lblTitle.setBackground(new ColorUIResource(-3355444));

                         lblTitle.setEnabled(true);

                         lblTitle.setVisible(true);

         lblTitle.setOpaque(false);

                    lblTitle.setFont(new java.awt.Font("Dialog.bold", 1,12));
        


        ((OWWebCheckBox)chkEnabled).setName( "chkEnabled");
        ((OWWebCheckBox)chkEnabled).setBounds(new java.awt.Rectangle(0, 0, 25, 29));
        ((OWWebCheckBox)chkEnabled).setPreferredHeight(21.0);
        ((OWWebCheckBox)chkEnabled).setPreferredWidth(21.0);
                
         chkEnabled.setForeground(new ColorUIResource(-16777216));

                         chkEnabled.setBackground(new ColorUIResource(-3355444));

                         chkEnabled.setEnabled(true);

                         chkEnabled.setVisible(true);

         chkEnabled.setOpaque(false);

                    chkEnabled.setFont(new java.awt.Font("Dialog.bold", 1,12));
        


	}

	public IOWRuntimeForm getPanel()
	{
		return(this);
	}

        public void setTitle(String title)
        {
                getRuntimeFormInfo().setTitle(title);
        }

        public String getTitle()
        {
                return(getRuntimeFormInfo().getTitle());
        }

	public boolean isFrameSelected()
	{
		return isFrameSelected;
	}

        public void setFrameSelected(boolean selected) throws Exception
        {
 		isFrameSelected = selected;
        }

	public void setIconImage(java.awt.Image image)
	{

	}

	public void setIconImage(OWImageInfo image)
	{
		this.imageInfo = image;
	}

	public void setMaximum(boolean maximum) throws java.beans.PropertyVetoException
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
 		return(isReference);
        }

       public void getScreenData()
           {
                  checkComponentInstancesForReferencePanel(this, "getScreenData");

            
        // Only the label and check box texts are copied; the explorer has no text field here.
        lblTitle_text = lblTitle.getText();
        chkEnabled_text = chkEnabled.getText();
        
           }

       public void setScreenData()
           {
                  checkComponentInstancesForReferencePanel(this, "setScreenData");

            
        // Reverse of getScreenData: writes the *_text fields back into the widgets, so calling
        // getScreenData and then setScreenData leaves the texts unchanged.
        lblTitle.setText(lblTitle_text);
        chkEnabled.setText(chkEnabled_text);
        
           }

       public Object getGUIPropertyValue(String objectName, String property) throws Exception
	{
           // The lookup is by component name within this container, so it finds only names given
           // with setName, such as "cmbClass".
           Component obj = OWReflectionUtil.getComponentByNameInContainer(this, objectName);

           if (obj == null)
                throw new Exception(objectName + " is an invalid component name!");

           return(OWReflectionUtil.getObjectPropertyValue(obj, property));
        }

       public void setGUIPropertyValue(String objectName, String property, Object value) throws Exception
	{
           Component obj = OWReflectionUtil.getComponentByNameInContainer(this, objectName);

           if (obj == null)
               throw new Exception(objectName + " is an invalid component name!");


          // The component is marked as changed before the property is set, so if
          // setObjectPropertyValue throws, the mark stays.
          getWebForm().addModifiedComponents(obj,property,true);

           OWReflectionUtil.setObjectPropertyValue(obj, property, value);
        }

       public Object callGUIMethod(String objectName, String method, Object values) throws Exception
	{
           Component obj = OWReflectionUtil.getComponentByNameInContainer(this, objectName);

           if (obj == null)
                throw new Exception(objectName + " is an invalid component name!");

           return(OWReflectionUtil.invokeComponentMethod(obj, method, values));
        }

       public OWWebForm getWebForm()
	{
           return(webForm);
        }

       public void handleException(Exception e)
	{
           // String concatenation turns a null message into the text "Error -> null".
           webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
        }

	public Vector readModel(String modelName)
	{
          // Returns a new empty Vector on each call, whatever modelName is.
          return new Vector();
	}

	public void storeModel(String modelName, IOWRuntime runtime)
	{
          Object model = null;
	}

  }
