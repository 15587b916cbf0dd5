/*
 * Builds a one-row web filter form with a checkbox, a right-aligned "Company:" label and a text
 * field, and lets the runtime drive it through lifecycle hooks and name-based property access.
 * Each constructor runs onCreate, which creates the OWWebForm once, lays the three widgets out on
 * a grid of columns sized 25, 75 and 500 in this container, and adds each widget to the web form
 * as well. getScreenData and setScreenData copy widget text to and from the inherited fields
 * txtName_text, lblName_text and chkEnabled_text. Position and size are kept in this class's own
 * fields, and the getters read them back. Widgets are reached by the names onCreate gives them.
 */
package RedCell.Service;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebCheckBox;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextField;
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
import javax.swing.plaf.ColorUIResource;

@SuppressWarnings("unusable-by-js")
public class SubscriberCompanyFilterWEBGUI
        extends SubscriberCompanyFilterGENERIC
        implements IOWFormWEBGUI,
        			IOWRuntimeForm,
                    IOWLaunchableFrame {

    /**
     * Web-side copy of the form. onCreate creates it only when it is null and adds every widget to
     * it. Property writes, the fixed size and the error dialogs go through it.
     */
    OWWebForm webForm = null;
    /**
     * These three flags are only stored and returned by their setter and getter pairs. Nothing
     * else in this class reads them.
     */
    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;
    /**
     * Holds the last image passed to setIconImage(OWImageInfo).
     */
    OWImageInfo imageInfo = null;
    /**
     * Every getPreferredSize call rebuilds this from preferredWidth and preferredHeight. A
     * Dimension stored through setPreferred therefore lasts only until the next such call.
     */
    protected Dimension preferredSize = null;
    /**
     * Whole-number preferred sizes. The double setters truncate toward zero, so 20.9 becomes 20.
     */
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    /**
     * getX, getY, getWidth, getHeight and getSize read only these fields, not any value held by
     * the superclass.
     */
    private int x=0;
    private int y=0;
    private int width=0;
    private int height=0;
	/**
	 * getBounds returns this rectangle. setBounds replaces it and setSize edits its width and
	 * height in place. setX, setY, setWidth and setHeight leave it unchanged.
	 */
	private Rectangle bounds = new Rectangle();
    private String referencingName = null;


    /**
     * The widgets are public and stay null until onCreate runs. setGUIDefaults, getScreenData and
     * setScreenData dereference them without checks.
     */
    public OWWebTextField txtName = null;
  
  public OWWebLabel lblName = null;
  
  public OWWebCheckBox chkEnabled = null;
  

    
    /**
     * The cast selects the String constructor, because a bare null would match both the String and
     * the Hashtable overloads. The form gets a null id.
     */
    public SubscriberCompanyFilterWEBGUI() {
        this((String)null);
    }

    /**
     * Any exception from onCreate is printed and replaced by a RuntimeException that carries only
     * this class's name. Construction fails instead of returning a partly built form.
     */
    public SubscriberCompanyFilterWEBGUI(String id) {
        super();
        setId(id);

        try {
            onCreate();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " +
                                   this.getClass().getName());
        }

    }

    /**
     * Passes the initialisation table to the superclass instead of setting an id, then builds the
     * widgets the same way as the String constructor.
     */
    public SubscriberCompanyFilterWEBGUI(Hashtable initParam) {
        super(initParam);

        try {
            onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error during construction of form : " +
                                   this.getClass().getName());
        }

    }

    /**
     * Creates the web form on the first call only, clears this container, sizes it from the
     * superclass form dimensions and installs one row of 25 over columns of 25, 75 and 500. Each
     * widget is then configured, placed in a grid cell with an inset of 1 on every side, and added
     * to this container and to the web form. The fixed bounds follow from that grid: the label
     * column starts at 25 and is 75 wide, so the label sits at x 26 with width 73. The text field
     * sits at 100+1 with width 500-2 = 498.
     */
    public void onCreate() {
        if (webForm == null) {
            webForm = new OWWebForm();
            webForm.setParent(this);
        }

      
        // Clearing the children first means repeated calls leave only one set of the three widgets
        // in this container.
        this.removeAll();
        
      

        // This goes through this class's setSize override, so only the width and height fields and
        // the bounds rectangle change.
        this.setSize(super.getFormWidth(), super.getFormHeight());
        // The column sizes add up to 25+75+500 = 600 and the row is 25. This matches the 600 by 25
        // size given to the web form at the end of this method.
        OWGridLayout gridLayout = new OWGridLayout();
        gridLayout.addRow(new Double("25"), true);
        gridLayout.addColumn(new Double("25"), false);
        gridLayout.addColumn(new Double("75"), false);
        gridLayout.addColumn(new Double("500"), true);
        this.setLayout(gridLayout);

        // DOMToJavaFactory 0 property TrueWEBInformalLayout
        webForm.setBackgroundColor(new Color( -3223858));
        // onShow later passes this title field to setTitle, so the runtime title starts out empty.
        this.setName("subscriberCompanyFilter");
        this.subscriberCompanyFilter_title = "";
        webForm.setTitle("");

      
        // DOMToJavaFactory 1 property TrueWebComponentConstructor
        txtName = new OWWebTextField();
        txtName.setSelectAllOnTab(false);
        // DOMToJavaFactory 1 property TrueDesignSelectAllOnTab

        txtName.setSelectAllOnFocus(true);
        // DOMToJavaFactory 1 property TrueDesignSelectAllOnFocus

              
              
                
        txtName.setText("");
        // DOMToJavaFactory 1 property TrueDesignText

        
                txtName.setEditable(true);
                // Seeds the field that setScreenData copies back into the text field, so calling
                // setScreenData right away leaves the field empty.
                txtName_text = ""; // DOMToJavaFactory 1 property TrueDesignEditableBackup

        
            


        // getGUIPropertyValue, setGUIPropertyValue and callGUIMethod find widgets by this name.
        // Code that uses an old name after a rename gets the invalid-name exception.
        txtName.setName("txtName");
        // DOMToJavaFactory 1 property TrueDesignName

        
        txtName.setBounds(new java.awt.Rectangle(101, 1, 498, 23));
        // DOMToJavaFactory 1 property TrueDesignBounds

        
        

        txtName.setPreferredHeight(new Double("20.0"));
        // DOMToJavaFactory 1 property TrueDesignPreferredHeight
        txtName.setPreferredWidth(new Double("4.0"));
        // DOMToJavaFactory 1 property TrueDesignPreferredWidth
              
                
        txtName.setForeground(new ColorUIResource( -16777216));
        // DOMToJavaFactory 1 property TrueDesignForeground

        
                txtName.setBackground(new ColorUIResource( -1));
                // DOMToJavaFactory 1 property TrueDesignBackground

        
                txtName.setEnabled(true);
                // DOMToJavaFactory 1 property TrueDesignEnabled

        
                txtName.setVisible(true);
                // DOMToJavaFactory 1 property TrueDesignVisible

        
                txtName.setOpaque(true);
                // DOMToJavaFactory 1 property TrueDesignOpaque

        
                txtName.setFont(new Font("Dialog.plain", 0, 12));
                // DOMToJavaFactory 1 property TrueDesignFont

        
            

        OWGridConstraints gc_txtName = new OWGridConstraints();
        // Grid cells count from 1. The text field takes column 3, the 500-wide column, in the only
        // row.
        gc_txtName.row = 1;
        gc_txtName.column = 3;
        gc_txtName.rowspan = 1;
        gc_txtName.colspan = 1;
        gc_txtName.fill = 4;
        gc_txtName.anchor = 108;

        // The inset of 1 on each side is why each widget's bounds are its column's width minus 2,
        // offset by 1.
        gc_txtName.insets.top = 1;
        gc_txtName.insets.left = 1;
        gc_txtName.insets.bottom = 1;
        gc_txtName.insets.right = 1;
        gc_txtName.preferredHeight = 21;
        gc_txtName.preferredWidth = 4;

        // The same instance goes into this container under the grid constraints and into the web
        // form.
        this.add(txtName, gc_txtName);
        webForm.add(txtName);

      
        // DOMToJavaFactory 1 property TrueWebComponentConstructor
        lblName = new OWWebLabel();
        // The same text is copied into lblName_text below, so setScreenData puts back "Company:"
        // unless that field has been changed.
        lblName.setText("Company:");
        // DOMToJavaFactory 1 property TrueDesignText
        lblName.setHorizontalAlignment(SwingConstants.RIGHT);
        // DOMToJavaFactory 1 property TrueDesignHorizontalAlignment

              
              
              
              
              
              
                
        lblName.setVerticalAlignment(0);
        // DOMToJavaFactory 1 property TrueDesignVerticalAlignment

              
                
        lblName.setDisplayedMnemonic(0);
        // DOMToJavaFactory 1 property TrueDesignDisplayedMnemonic

        
                lblName.setHorizontalTextPosition(SwingConstants.TRAILING);
        lblName.setVerticalTextPosition(0);
        // DOMToJavaFactory 1 property TrueDesignVerticalTextPosition

        
                lblName_text = "Company:";

        


        lblName.setName("lblName");
        // DOMToJavaFactory 1 property TrueDesignName

        
        lblName.setBounds(new java.awt.Rectangle(26, 1, 73, 23));
        // DOMToJavaFactory 1 property TrueDesignBounds

        
        

        lblName.setPreferredHeight(new Double("16.0"));
        // DOMToJavaFactory 1 property TrueDesignPreferredHeight
        lblName.setPreferredWidth(new Double("56.0"));
        // DOMToJavaFactory 1 property TrueDesignPreferredWidth
              
                
        lblName.setForeground(new ColorUIResource( -10066279));
        // DOMToJavaFactory 1 property TrueDesignForeground

        
                lblName.setBackground(new ColorUIResource( -3355444));
                // DOMToJavaFactory 1 property TrueDesignBackground

        
                lblName.setEnabled(true);
                // DOMToJavaFactory 1 property TrueDesignEnabled

        
                lblName.setVisible(true);
                // DOMToJavaFactory 1 property TrueDesignVisible

        
                lblName.setOpaque(false);
                // DOMToJavaFactory 1 property TrueDesignOpaque

        
                lblName.setFont(new Font("Dialog.bold", 1, 12));
                // DOMToJavaFactory 1 property TrueDesignFont

        
            

        OWGridConstraints gc_lblName = new OWGridConstraints();
        // Column 2 is the 75-wide middle column, between the checkbox and the text field.
        gc_lblName.row = 1;
        gc_lblName.column = 2;
        gc_lblName.rowspan = 1;
        gc_lblName.colspan = 1;
        gc_lblName.fill = 4;
        gc_lblName.anchor = 108;

        gc_lblName.insets.top = 1;
        gc_lblName.insets.left = 1;
        gc_lblName.insets.bottom = 1;
        gc_lblName.insets.right = 1;
        gc_lblName.preferredHeight = 17;
        gc_lblName.preferredWidth = 38;

        this.add(lblName, gc_lblName);
        webForm.add(lblName);

      
        // DOMToJavaFactory 1 property TrueWebComponentConstructor
        chkEnabled = new OWWebCheckBox();
        // The box starts unticked. getScreenData, setScreenData and setGUIDefaults never touch the
        // ticked state, so only the widget itself holds it.
        chkEnabled.setSelected(false);
        // DOMToJavaFactory 1 property TrueDesignSelected
        chkEnabled.setGroupId(0);
        // DOMToJavaFactory 1 property TrueDesignGroupId

        chkEnabled.addButtonGroupName("");
        chkEnabled.setText("");
        // DOMToJavaFactory 1 property TrueDesignText
        chkEnabled.setText("");
        // DOMToJavaFactory 1 property TrueDesignText

              
                
        chkEnabled.setMnemonic(0);
        // DOMToJavaFactory 1 property TrueDesignMnemonic

              
              
              
                
        chkEnabled.setRolloverEnabled(false);
        // DOMToJavaFactory 1 property TrueDesignRolloverEnabled

        chkEnabled.setHorizontalAlignment(SwingConstants.CENTER);
        // DOMToJavaFactory 1 property TrueDesignHorizontalAlignment

              
                
        chkEnabled.setHorizontalTextPosition(SwingConstants.TRAILING);
        // DOMToJavaFactory 1 property TrueDesignHorizontalTextPosition

        chkEnabled.setVerticalAlignment(SwingConstants.CENTER);
        // DOMToJavaFactory 1 property TrueDesignVerticalAlignment

              
                
        chkEnabled.setVerticalTextPosition(0);
        // DOMToJavaFactory 1 property TrueDesignVerticalTextPosition

        
                chkEnabled.setText("");
                // DOMToJavaFactory 1 property TrueDesignText

        
                chkEnabled_text = ""; // DOMToJavaFactory 1 property TrueDesignTextBackup

        
            


        chkEnabled.setName("chkEnabled");
        // DOMToJavaFactory 1 property TrueDesignName

        
        chkEnabled.setBounds(new java.awt.Rectangle(1, 1, 23, 23));
        // DOMToJavaFactory 1 property TrueDesignBounds

        
        

        chkEnabled.setPreferredHeight(new Double("21.0"));
        // DOMToJavaFactory 1 property TrueDesignPreferredHeight
        chkEnabled.setPreferredWidth(new Double("21.0"));
        // DOMToJavaFactory 1 property TrueDesignPreferredWidth
              
                
        chkEnabled.setForeground(new ColorUIResource( -16777216));
        // DOMToJavaFactory 1 property TrueDesignForeground

        
                chkEnabled.setBackground(new ColorUIResource( -3355444));
                // DOMToJavaFactory 1 property TrueDesignBackground

        
                chkEnabled.setEnabled(true);
                // DOMToJavaFactory 1 property TrueDesignEnabled

        
                chkEnabled.setVisible(true);
                // DOMToJavaFactory 1 property TrueDesignVisible

        
                chkEnabled.setOpaque(false);
                // DOMToJavaFactory 1 property TrueDesignOpaque

        
                chkEnabled.setFont(new Font("Dialog.bold", 1, 12));
                // DOMToJavaFactory 1 property TrueDesignFont

        
            

        OWGridConstraints gc_chkEnabled = new OWGridConstraints();
        // Column 1 is the first column, 25 wide. The checkbox's 23 by 23 bounds fill it less the
        // insets of 1.
        gc_chkEnabled.row = 1;
        gc_chkEnabled.column = 1;
        gc_chkEnabled.rowspan = 1;
        gc_chkEnabled.colspan = 1;
        gc_chkEnabled.fill = 4;
        gc_chkEnabled.anchor = 108;

        gc_chkEnabled.insets.top = 1;
        gc_chkEnabled.insets.left = 1;
        gc_chkEnabled.insets.bottom = 1;
        gc_chkEnabled.insets.right = 1;
        gc_chkEnabled.preferredHeight = 25;
        gc_chkEnabled.preferredWidth = 83;

        this.add(chkEnabled, gc_chkEnabled);
        webForm.add(chkEnabled);

      

        // The web form takes this form's x and y fields as they stand when onCreate runs. Its size
        // is a fixed 600 by 25 that matches the grid, not the getFormWidth and getFormHeight used
        // for this container.
        webForm.setTitle("");                     // DOMToJavaFactory 0 property Title
        webForm.setX(this.getX());
        webForm.setY(this.getY());
        webForm.setWidth(600);
        webForm.setHeight(25);
        webForm.setPreferredWidth(600);
        webForm.setPreferredHeight(25);



    }
    
    public void setPreferred(Dimension preferredSize)
    {
        this.preferredSize = preferredSize;
    }

    public void setPreferredHeight(double preferredHeight)
    {
        this.preferredHeight = (new Double(preferredHeight)).intValue();
    }

    public void setPreferredWidth(double preferredWidth)
    {
        this.preferredWidth = (new Double(preferredWidth)).intValue();
    }

    public Dimension getPreferredSize()
    {
        preferredSize = new Dimension(preferredWidth,preferredHeight);
        return preferredSize;
    }

    /**
     * Stores r, then the four-int overload at once replaces it with a new Rectangle. Later setSize
     * calls therefore change that new rectangle, not the caller's.
     */
    public void setBounds(Rectangle r) 
	{
		bounds = r;
		setBounds(r.x, r.y, r.width, r.height);
	}

	/**
	 * Does not call the superclass setBounds. It only updates the fields that this class's
	 * position and size getters read.
	 */
	public void setBounds(int inX, int inY, int inWidth, int inHeight)
	{
		x = inX;
	    y = inY;
 	    width = inWidth;
	    height = inHeight;
	    bounds = new Rectangle(x,y,width,height);
 	}

	/**
	 * Each of these sets one field only. After setX(10), getX returns 10 while getBounds().x keeps
	 * its old value until the next setBounds.
	 */
	public void setX( int ix )	{	x = ix;		}
	public void setY( int iy )	{	y = iy;		}
	public void setWidth( int iwidth )	{	width = iwidth;		}
	public void setHeight( int iheight )	{	height = iheight;		}

	/**
	 * Edits bounds in place instead of replacing it, so a Rectangle already returned by getBounds
	 * sees the new width and height.
	 */
	public void setSize(int iwidth, int iheight)
	{
    	width = iwidth;
    	height = iheight;
		bounds.width = iwidth;
		bounds.height = iheight;
	}

	/**
	 * Returns a new Dimension on each call, so changing the result does not resize the form.
	 */
	public Dimension getSize()
	{
		return new Dimension (width, height);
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
    
    /**
     * Returns the stored rectangle itself, not a copy. A caller that changes it changes what later
     * getBounds calls return.
     */
    public Rectangle getBounds()
    {
    	return bounds;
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

    /**
     * Like every lifecycle hook here, this first calls checkComponentInstancesForReferencePanel
     * with the hook's own name. It then pushes subscriberCompanyFilter_title, which onCreate set
     * to empty, into the runtime title.
     */
    public void onShow()
    {
        checkComponentInstancesForReferencePanel(this, "onShow");

        setTitle(subscriberCompanyFilter_title);
    }

    public void onClose()
    {
    	checkComponentInstancesForReferencePanel(this, "onClose");
        // Any exception from stopListeners is printed, so onClose still returns normally.
        try //This is so we will stop all listeners
        {
            stopListeners();
    	}catch (Exception e) {
            e.printStackTrace();
		}
    }

    public void onVisible()
    {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    public void onActivate()
    {
        checkComponentInstancesForReferencePanel(this, "onActivate");

        // The controller is fetched and null-checked separately for each call. The busy flag is
        // set to true and then back to false, so the controller is left not busy.
        if (getFormController() != null)
            getFormController().setBusy(true);

        if (getFormController() != null)
            getFormController().setBusy(false);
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
     * Re-applies the design values to the widgets that already exist without creating or adding
     * them again, so onCreate must have run first. The text field is cleared and the label text is
     * reset. The checkbox's text and ticked state are left as they are.
     */
    public void setGUIDefaults()
    {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

        
        
        
        txtName.setSelectAllOnTab(false);
        // DOMToJavaFactory 1 property TrueDesignSelectAllOnTab

              
        txtName.setSelectAllOnFocus(true);
        // DOMToJavaFactory 1 property TrueDesignSelectAllOnFocus

              
              
                
        txtName.setText("");
        // DOMToJavaFactory 1 property TrueDesignText

        txtName.setEditable(true);

              

        txtName.setName("txtName");
        // DOMToJavaFactory 1 property TrueDesignName

              
        txtName.setBounds(new java.awt.Rectangle(101, 1, 498, 23));
        // DOMToJavaFactory 1 property TrueDesignBounds

              
            
        

        txtName.setPreferredHeight(new Double("20.0"));
        // DOMToJavaFactory 1 property TrueDesignPreferredHeight
              
        txtName.setPreferredWidth(new Double("4.0"));
        // DOMToJavaFactory 1 property TrueDesignPreferredWidth
              
        txtName.setForeground(new ColorUIResource( -16777216));
        // DOMToJavaFactory 1 property TrueDesignForeground

              
        txtName.setBackground(new ColorUIResource( -1));
        // DOMToJavaFactory 1 property TrueDesignBackground

              
        txtName.setEnabled(true);
        // DOMToJavaFactory 1 property TrueDesignEnabled

              
        txtName.setVisible(true);
        // DOMToJavaFactory 1 property TrueDesignVisible

              
        txtName.setOpaque(true);
        // DOMToJavaFactory 1 property TrueDesignOpaque

              
        txtName.setFont(new Font("Dialog.plain", 0, 12));
        // DOMToJavaFactory 1 property TrueDesignFont

              
            
        
        lblName.setText("Company:");
        // DOMToJavaFactory 1 property TrueDesignText

        lblName.setHorizontalAlignment(SwingConstants.RIGHT);
        // DOMToJavaFactory 1 property TrueDesignHorizontalAlignment

              
              
              
              
              
              
        lblName.setVerticalAlignment(0);
        // DOMToJavaFactory 1 property TrueDesignVerticalAlignment

              
        lblName.setDisplayedMnemonic(0);
        // DOMToJavaFactory 1 property TrueDesignDisplayedMnemonic

              
            
        lblName.setHorizontalTextPosition(SwingConstants.TRAILING);
        // DOMToJavaFactory 1 property TrueDesignHorizontalTextPosition

              
        lblName.setVerticalTextPosition(0);
        // DOMToJavaFactory 1 property TrueDesignVerticalTextPosition

              
            


        lblName.setName("lblName");
        // DOMToJavaFactory 1 property TrueDesignName

              
        lblName.setBounds(new java.awt.Rectangle(26, 1, 73, 23));
        // DOMToJavaFactory 1 property TrueDesignBounds

              
            
        

        lblName.setPreferredHeight(new Double("16.0"));
        // DOMToJavaFactory 1 property TrueDesignPreferredHeight
              
        lblName.setPreferredWidth(new Double("56.0"));
        // DOMToJavaFactory 1 property TrueDesignPreferredWidth
              
        lblName.setForeground(new ColorUIResource( -10066279));
        // DOMToJavaFactory 1 property TrueDesignForeground

              
        lblName.setBackground(new ColorUIResource( -3355444));
        // DOMToJavaFactory 1 property TrueDesignBackground

              
        lblName.setEnabled(true);
        // DOMToJavaFactory 1 property TrueDesignEnabled

              
        lblName.setVisible(true);
        // DOMToJavaFactory 1 property TrueDesignVisible

              
        lblName.setOpaque(false);
        // DOMToJavaFactory 1 property TrueDesignOpaque

              
        lblName.setFont(new Font("Dialog.bold", 1, 12));
        // DOMToJavaFactory 1 property TrueDesignFont

              
            


        chkEnabled.setName("chkEnabled");
        // DOMToJavaFactory 1 property TrueDesignName

              
        chkEnabled.setBounds(new java.awt.Rectangle(1, 1, 23, 23));
        // DOMToJavaFactory 1 property TrueDesignBounds

              
            
        

        chkEnabled.setPreferredHeight(new Double("21.0"));
        // DOMToJavaFactory 1 property TrueDesignPreferredHeight
              
        chkEnabled.setPreferredWidth(new Double("21.0"));
        // DOMToJavaFactory 1 property TrueDesignPreferredWidth
              
        chkEnabled.setForeground(new ColorUIResource( -16777216));
        // DOMToJavaFactory 1 property TrueDesignForeground

              
        chkEnabled.setBackground(new ColorUIResource( -3355444));
        // DOMToJavaFactory 1 property TrueDesignBackground

              
        chkEnabled.setEnabled(true);
        // DOMToJavaFactory 1 property TrueDesignEnabled

              
        chkEnabled.setVisible(true);
        // DOMToJavaFactory 1 property TrueDesignVisible

              
        chkEnabled.setOpaque(false);
        // DOMToJavaFactory 1 property TrueDesignOpaque

              
        chkEnabled.setFont(new Font("Dialog.bold", 1, 12));
        // DOMToJavaFactory 1 property TrueDesignFont

              

    }

    /**
     * Returns this object, which itself implements IOWRuntimeForm.
     */
    public IOWRuntimeForm getPanel() {
        return this;
    }

    /**
     * The title is kept in the runtime form info, separate from the web form's own title, which
     * onCreate sets to empty.
     */
    public void setTitle(String title) {
        this.getRuntimeFormInfo().setTitle(title);
    }

    public String getTitle() {
        return this.getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected() {
        return isFrameSelected;
    }

    public void setFrameSelected(boolean b) throws Exception {
        isFrameSelected = b;
    }

    public void setIconImage(Image image) {

    }

    public void setIconImage(OWImageInfo image) {
        imageInfo = image;
    }

    public void setMaximum(boolean b) throws PropertyVetoException {
    }

    public void setModal(boolean b) {
        isModal = b;
    }

    public boolean isModal() {
        return isModal;
    }

    public void setReference(boolean b) {
        isReference = b;
    }

    public boolean getReference() {
        return isReference;
    }

    /**
     * Copies each widget's current text into its field. For the checkbox this is its label text,
     * not whether it is ticked.
     */
    public void getScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "getScreenData");

       
       
       txtName_text=txtName.getText(); // DOMToJavaFactory 1 property TrueDesignValue
        
       lblName_text=lblName.getText(); // DOMToJavaFactory 4 unknown lblName
        
       chkEnabled_text=chkEnabled.getText(); // DOMToJavaFactory 1 property TrueDesignText
        

        
    }

    /**
     * Does the reverse of getScreenData: pushes the three fields into the widgets, so values other
     * code placed in those fields appear on screen.
     */
    public void setScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
       
        
        txtName.setText(txtName_text); // DOMToJavaFactory 1 property TrueDesignValue
        lblName.setText(lblName_text); // DOMToJavaFactory 4 unknown lblName
        chkEnabled.setText(chkEnabled_text); // DOMToJavaFactory 1 property TrueDesignText
        
    }

    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
    {
    	// Looks up the widget inside this container by the name it got from setName, then reads
    	// the named property through reflection. An unknown name throws an exception that includes
    	// the name.
    	Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    	if (component == null)
    	{
    		throw new Exception(componentName + " is an invalid component name!");
    	}
    	
    	return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
    }

    public void setGUIPropertyValue(String componentName, String propertyName, Object val) throws Exception
    {
    	Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    	if (component == null)
    	{
    		throw new Exception(componentName + " is an invalid component name!");
    	}
    	
    	// The component and property are registered with the web form as modified before the value
    	// is written. If the reflective write then fails, that registration stays in place.
    	getWebForm().addModifiedComponents(component, propertyName, true);
    	OWReflectionUtil.setObjectPropertyValue(component, propertyName, val);
    }

    public Object callGUIMethod(String componentName, String methodName, Object args) throws Exception
    {
    	Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    	if (component == null)
    	{
    		throw new Exception(componentName + " is an invalid component name!");
    	}
    	
    	// Uses the same name lookup, then invokes methodName on the widget with args and returns
    	// the result.
    	return OWReflectionUtil.invokeComponentMethod(component, methodName, args);
    }

    /**
     * Not null after construction, because every constructor runs onCreate.
     */
    public OWWebForm getWebForm() {
        return webForm;
    }

    public void handleException(Exception e)
    {
        // Shows the message in a web dialog. An exception without a message shows "Error -> null",
        // because string concatenation renders null that way.
        webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
    }

    public Vector readModel(String modelClass)
    {
        // Returns a new empty Vector on every call, whatever modelClass is.
        return new Vector();
    }

    public void storeModel(String modelClass, IOWRuntime runtime)
    {
    	Object tempVector = null;

    }

  }
