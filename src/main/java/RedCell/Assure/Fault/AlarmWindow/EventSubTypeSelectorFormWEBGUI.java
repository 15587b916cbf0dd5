/*
 * Builds and manages a small selector form with an "Event Type" picker above a multi-select "Event
 * Sub-Type" list, and tracks its own position, size and title outside the normal container
 * geometry. The constructors call onCreate, which creates the web form once, lays out one panel
 * holding two labels and two explorer widgets, and registers each widget with both the layout
 * container and the web form. The lifecycle hooks (onShow, onClose, onVisible and the rest) each
 * report their hook name first, and the screen-data methods copy the label texts to and from the
 * inherited text fields. Runtime code reaches widgets by their setName strings through the
 * reflection-based property and method helpers.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A web version of the generic selector form: the inherited fields hold the widgets and their
 * style models, and this class fills them in and keeps the position, preferred size and selection
 * state in its own fields instead of the container's.
 */
public class EventSubTypeSelectorFormWEBGUI extends EventSubTypeSelectorFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
    /**
     * Created lazily in onCreate and kept across later onCreate calls, so every widget
     * registration and the dialog in handleException go to one instance.
     */
    OWWebForm		   webForm	   = null;
    boolean		       isReference = false;
    boolean			   isModal	   = false;
    boolean		       isFrameSelected = false;
    OWImageInfo	   		imageInfo   = null;
    /**
     * Only written by setPreferred, and overwritten each time getPreferredSize rebuilds it from
     * preferredWidth and preferredHeight.
     */
    protected Dimension	preferredSize = null;
    private int			preferredHeight = 0;
    private int			preferredWidth = 0;
    private int 		x = 0;
    private int 		y = 0;
    private int 		width = 0;
    private int			height = 0;
    /**
     * Kept in step by setBounds and setSize, but not by setX, setY, setWidth or setHeight, so
     * after those calls getBounds can disagree with getX and getWidth.
     */
    private Rectangle	bounds = new Rectangle();
    
    /**
     * Only stored and returned here; nothing in this class reads it.
     */
    private String	    referencingName = null;
    
    public EventSubTypeSelectorFormWEBGUI()
    {
       // Passes a null id, so a form built this way goes through setId(null) and then the same
       // onCreate path as the id constructor.
       this((String)null);
       
    }
    public EventSubTypeSelectorFormWEBGUI(String id)
    {
        super();
        setId(id);
        try
        {
            // Any exception from the layout build is printed and rethrown unchecked with only the
            // class name, so the caller sees no half-built form, but the original cause is not
            // attached to the new exception.
            onCreate();
        } catch (Exception e) 			{
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + 
                                       this.getClass().getName()); }
    }

    public EventSubTypeSelectorFormWEBGUI(Hashtable parameters)
    {
        // Unlike the id constructor, this path never calls setId, so any id must come from what
        // the superclass does with the parameters.
        super(parameters);
        try
        {
            onCreate();
        } catch (Exception e) 			{
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + 
                                       this.getClass().getName()); }
    }

    /**
     * Lays out the whole form in code. Calling it again clears the children with removeAll and
     * rebuilds every widget, but keeps the existing webForm instead of creating a new one.
     */
    public void onCreate()
    {        
        // The null check lets repeated onCreate calls reuse one web form, so earlier references
        // returned by getWebForm stay valid.
        if (webForm == null){
			webForm = new OWWebForm();
			webForm.setParent(this);
		  }
        // Clears children left by an earlier build, so a second call does not stack a second copy
        // of the panel.
        removeAll();
        // This goes to the overridden setSize below, which only records width and height in the
        // fields and the bounds rectangle.
        setSize(super.getFormWidth(), super.getFormHeight());
        OWGridLayout owGridLayout1 = new com.obviro.common.layout.OWGridLayout();
	// The outer grid is one row of 103 and columns of 3, 194 and 3. Grid indexes here are 1-based,
	// so the panel's row 1, column 2 is the 194-wide middle column, which is why its bounds start
	// at x = 3.
	owGridLayout1.addRow((java.lang.Double)new java.lang.Double("103"), true);
	owGridLayout1.addColumn((java.lang.Double)new java.lang.Double("3"), false);
	owGridLayout1.addColumn((java.lang.Double)new java.lang.Double("194"), true);
	owGridLayout1.addColumn((java.lang.Double)new java.lang.Double("3"), false);
	setLayout(owGridLayout1);
        
	{
            webForm.setBackgroundColor(new java.awt.Color(-3223858));
	    setName("EventTypeSelectorForm");
            // The title is kept in a field as well, because onShow sets the runtime title from
            // this field, not from the web form.
            EventTypeSelectorForm_title = "Event Type";
            webForm.setTitle("Event Type");
	}
	{
            // Each widget is built the same way: create it, set its look, set its name (the key
            // the reflection helpers search by), place it with grid constraints, then also add it
            // to webForm.
            EventTypePanel = new OWWebBuilderPanel();
	    ((OWWebBuilderPanel)EventTypePanel).setName("EventTypePanel");
	    ((OWWebBuilderPanel)EventTypePanel).setBounds(new java.awt.Rectangle(3, 0, 194, 103));
	    ((OWWebBuilderPanel)EventTypePanel).setPreferredHeight(new java.lang.Double("250.0"));
	    ((OWWebBuilderPanel)EventTypePanel).setPreferredWidth(new java.lang.Double("400.0"));
	    EventTypePanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	    EventTypePanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	    EventTypePanel.setEnabled(true);
	    EventTypePanel.setVisible(true);
	    EventTypePanel.setOpaque(true);
	    EventTypePanel.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
	    com.obviro.common.layout.OWGridConstraints owGridConstraints2 = new com.obviro.common.layout.OWGridConstraints();
	    owGridConstraints2.row = 1;
	    owGridConstraints2.column = 2;
	    owGridConstraints2.rowspan = 1;
	    owGridConstraints2.colspan = 1;
	    owGridConstraints2.fill = 4;
	    owGridConstraints2.anchor = 108;
	    owGridConstraints2.insets.top = 0;
	    owGridConstraints2.insets.left = 0;
	    owGridConstraints2.insets.bottom = 0;
	    owGridConstraints2.insets.right = 0;
	    owGridConstraints2.preferredHeight = 250;
	    owGridConstraints2.preferredWidth = 400;
	    // The inner grid is rows of 6, 25, 6, 25 and 41 and columns of 3, 80, 6, 102 and 3. These
	    // add up to 103 and 194, matching the panel bounds (3, 0, 194, 103).
	    OWGridLayout owGridLayout4 = new com.obviro.common.layout.OWGridLayout();
	owGridLayout4.addRow((java.lang.Double)new java.lang.Double("6"), false);
	owGridLayout4.addRow((java.lang.Double)new java.lang.Double("25"), false);
	owGridLayout4.addRow((java.lang.Double)new java.lang.Double("6"), false);
	owGridLayout4.addRow((java.lang.Double)new java.lang.Double("25"), false);
	owGridLayout4.addRow((java.lang.Double)new java.lang.Double("41"), true);
	owGridLayout4.addColumn((java.lang.Double)new java.lang.Double("3"), false);
	owGridLayout4.addColumn((java.lang.Double)new java.lang.Double("80"), false);
	owGridLayout4.addColumn((java.lang.Double)new java.lang.Double("6"), false);
	owGridLayout4.addColumn((java.lang.Double)new java.lang.Double("102"), true);
	owGridLayout4.addColumn((java.lang.Double)new java.lang.Double("3"), false);
	    ((OWWebBuilderPanel)EventTypePanel).setLayout(owGridLayout4);
	    // The panel goes into this container with its constraints and is also registered with
	    // webForm, so both hold the same component.
	    add((OWWebBuilderPanel)EventTypePanel, owGridConstraints2);
            webForm.add((OWWebBuilderPanel)EventTypePanel);
	    {
                EventSubTypeLabel = new OWWebLabel();
                EventSubTypeLabel.setText("Event Sub-Type:");
                ((OWWebLabel)EventSubTypeLabel).setHorizontalAlignment(2);
                ((OWWebLabel)EventSubTypeLabel).setVerticalAlignment(0);
                ((OWWebLabel)EventSubTypeLabel).setDisplayedMnemonic(0);
                ((OWWebLabel)EventSubTypeLabel).setHorizontalTextPosition(11);
                ((OWWebLabel)EventSubTypeLabel).setVerticalTextPosition(0);
	        // Mirrors the label text into the inherited field that getScreenData and setScreenData
	        // read and write, so the two must hold the same text.
	        EventSubTypeLabel_text = "Event Sub-Type:";
	        ((OWWebLabel)EventSubTypeLabel).setName("EventSubTypeLabel");
	        ((OWWebLabel)EventSubTypeLabel).setBounds(new java.awt.Rectangle(3, 37, 188, 25));
	        ((OWWebLabel)EventSubTypeLabel).setPreferredHeight(new java.lang.Double("16.0"));
	        ((OWWebLabel)EventSubTypeLabel).setPreferredWidth(new java.lang.Double("90.0"));
	        EventSubTypeLabel.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
	        EventSubTypeLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	        EventSubTypeLabel.setEnabled(true);
	        EventSubTypeLabel.setVisible(true);
	        EventSubTypeLabel.setOpaque(false);
	        EventSubTypeLabel.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));
		com.obviro.common.layout.OWGridConstraints owGridConstraints6 = new com.obviro.common.layout.OWGridConstraints();
	        // Row 4 starts at y = 6 + 25 + 6 = 37, and spanning columns 2 to 4 gives 80 + 6 + 102
	        // = 188, which matches the label bounds (3, 37, 188, 25).
	        owGridConstraints6.row = 4;
	        owGridConstraints6.column = 2;
	        owGridConstraints6.rowspan = 1;
	        owGridConstraints6.colspan = 3;
	        owGridConstraints6.fill = 4;
	        owGridConstraints6.anchor = 108;
	        owGridConstraints6.insets.top = 0;
	        owGridConstraints6.insets.left = 0;
	        owGridConstraints6.insets.bottom = 0;
	        owGridConstraints6.insets.right = 0;
	        owGridConstraints6.preferredHeight = 17;
	        owGridConstraints6.preferredWidth = 38;
	        ((OWWebBuilderPanel)EventTypePanel).add((OWWebLabel)EventSubTypeLabel, owGridConstraints6);
                webForm.add((OWWebLabel)EventSubTypeLabel);
	    }
	    {
                // The sub-type list is an explorer widget with selection mode 2, where the type
                // picker uses mode 0. Its models are the inherited style-model fields, so those
                // fields must be set before this runs.
                EventSubTypeList = new OWWebExplorer();
                EventSubTypeList.setSort(0);
                EventSubTypeList.setClip(0);
                EventSubTypeList.setLines(0);
                EventSubTypeList.setAutoResizeMode(0);
                EventSubTypeList.setSelectionMode(2);
                EventSubTypeList.setCellHeightSpacing(1);
                EventSubTypeList.setCellWidthSpacing(1);
                EventSubTypeList.setRowSelectionAllowed(true);
                EventSubTypeList.setColSelectionAllowed(false);
                EventSubTypeList.setViewCount(0);
                EventSubTypeList.setOrientation(0);
                EventSubTypeList.setStretch(0);
                EventSubTypeList.setVerticalAlignment(1);
                EventSubTypeList.setHorizontalAlignment(2);
                EventSubTypeList.setSelectionBackground(new java.awt.Color(-3355393));
                EventSubTypeList.setSelectionForeground(new java.awt.Color(-16777216));
                EventSubTypeList.setLinesColor(new java.awt.Color(-6710887));
                // Binds the list to the inherited models rather than to data loaded here, so the
                // rows come from whatever those model objects hold.
                EventSubTypeList.setModel( EventSubTypeListStyleModel);
                EventSubTypeList.setColumnHeaderModel( EventSubTypeListColHeaderStyleModel);
                EventSubTypeList.setRowHeaderModel( EventSubTypeListRowHeaderStyleModel);
                EventSubTypeList.setAutoRefresh(true);
                EventSubTypeList.setViewType(5);
                ((OWWebExplorer)EventSubTypeList).setName("EventSubTypeList");
                ((OWWebExplorer)EventSubTypeList).setBounds(new java.awt.Rectangle(3, 62, 188, 41));
                ((OWWebExplorer)EventSubTypeList).setPreferredHeight(new java.lang.Double("131.0"));
                ((OWWebExplorer)EventSubTypeList).setPreferredWidth(new java.lang.Double("259.0"));
                EventSubTypeList.setToolTipText("Highlight the severities to select");
                EventSubTypeList.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
                EventSubTypeList.setBackground(new javax.swing.plaf.ColorUIResource(-1));
                EventSubTypeList.setEnabled(true);
                EventSubTypeList.setVisible(true);
                EventSubTypeList.setOpaque(true);
                EventSubTypeList.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));
		com.obviro.common.layout.OWGridConstraints owGridConstraints7 = new com.obviro.common.layout.OWGridConstraints();
	        // Row 5 is the last row, 41 high, starting at y = 37 + 25 = 62, with the same
	        // three-column span of 188, which matches bounds (3, 62, 188, 41).
	        owGridConstraints7.row = 5;
	        owGridConstraints7.column = 2;
	        owGridConstraints7.rowspan = 1;
	        owGridConstraints7.colspan = 3;
	        owGridConstraints7.fill = 4;
	        owGridConstraints7.anchor = 108;
	        owGridConstraints7.insets.top = 0;
	        owGridConstraints7.insets.left = 0;
	        owGridConstraints7.insets.bottom = 0;
	        owGridConstraints7.insets.right = 0;
	        owGridConstraints7.preferredHeight = 139;
	        owGridConstraints7.preferredWidth = 40;
	        ((OWWebBuilderPanel)EventTypePanel).add((OWWebExplorer)EventSubTypeList, owGridConstraints7);
                webForm.add((OWWebExplorer)EventSubTypeList);
	    }
	    {
                // The event type label takes row 2, column 2 alone: y = 6 after the first spacer
                // row, x = 3, width 80, which matches bounds (3, 6, 80, 25).
                EventTypeLabel = new OWWebLabel();
                EventTypeLabel.setText("Event Type:");
                ((OWWebLabel)EventTypeLabel).setHorizontalAlignment(2);
                ((OWWebLabel)EventTypeLabel).setVerticalAlignment(0);
                ((OWWebLabel)EventTypeLabel).setDisplayedMnemonic(0);
                ((OWWebLabel)EventTypeLabel).setHorizontalTextPosition(11);
                ((OWWebLabel)EventTypeLabel).setVerticalTextPosition(0);
	        EventTypeLabel_text = "Event Type:";
	        ((OWWebLabel)EventTypeLabel).setName("EventTypeLabel");
	        ((OWWebLabel)EventTypeLabel).setBounds(new java.awt.Rectangle(3, 6, 80, 25));
	        ((OWWebLabel)EventTypeLabel).setPreferredHeight(new java.lang.Double("16.0"));
	        ((OWWebLabel)EventTypeLabel).setPreferredWidth(new java.lang.Double("64.0"));
	        EventTypeLabel.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
	        EventTypeLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	        EventTypeLabel.setEnabled(true);
	        EventTypeLabel.setVisible(true);
	        EventTypeLabel.setOpaque(false);
	        EventTypeLabel.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));
		com.obviro.common.layout.OWGridConstraints owGridConstraints10 = new com.obviro.common.layout.OWGridConstraints();
	        owGridConstraints10.row = 2;
	        owGridConstraints10.column = 2;
	        owGridConstraints10.rowspan = 1;
	        owGridConstraints10.colspan = 1;
	        owGridConstraints10.fill = 4;
	        owGridConstraints10.anchor = 108;
	        owGridConstraints10.insets.top = 0;
	        owGridConstraints10.insets.left = 0;
	        owGridConstraints10.insets.bottom = 0;
	        owGridConstraints10.insets.right = 0;
	        owGridConstraints10.preferredHeight = 17;
	        owGridConstraints10.preferredWidth = 38;
	        ((OWWebBuilderPanel)EventTypePanel).add((OWWebLabel)EventTypeLabel, owGridConstraints10);
                webForm.add((OWWebLabel)EventTypeLabel);
	    }
	    {
                // The event type picker is also an explorer, not a combo box class. It uses view
                // type 7 and a view count of 5, and a mouse click on it fires the handler named
                // "EventTypeTrigger".
                EventTypeComboBox = new OWWebExplorer();
                EventTypeComboBox.setSort(0);
                EventTypeComboBox.setClip(0);
                EventTypeComboBox.setLines(0);
                EventTypeComboBox.setAutoResizeMode(0);
                EventTypeComboBox.setSelectionMode(0);
                EventTypeComboBox.setCellHeightSpacing(5);
                EventTypeComboBox.setCellWidthSpacing(1);
                EventTypeComboBox.setRowSelectionAllowed(true);
                EventTypeComboBox.setColSelectionAllowed(false);
                EventTypeComboBox.setViewCount(5);
                EventTypeComboBox.setOrientation(0);
                EventTypeComboBox.setStretch(0);
                EventTypeComboBox.setVerticalAlignment(1);
                EventTypeComboBox.setHorizontalAlignment(2);
                EventTypeComboBox.setSelectionBackground(new java.awt.Color(-3355393));
                EventTypeComboBox.setSelectionForeground(new java.awt.Color(-16777216));
                EventTypeComboBox.setLinesColor(new java.awt.Color(-6710887));
                // Like the list, the picker's content comes only from these inherited style
                // models.
                EventTypeComboBox.setModel( EventTypeComboBoxStyleModel);
                EventTypeComboBox.setColumnHeaderModel( EventTypeComboBoxColHeaderStyleModel);
                EventTypeComboBox.setRowHeaderModel( EventTypeComboBoxRowHeaderStyleModel);
                EventTypeComboBox.setAutoRefresh(true);
                EventTypeComboBox.setViewType(7);
                ((OWWebExplorer)EventTypeComboBox).setName("EventTypeComboBox");
                ((OWWebExplorer)EventTypeComboBox).setOnMouseClick("EventTypeTrigger");
                ((OWWebExplorer)EventTypeComboBox).setBounds(new java.awt.Rectangle(89, 6, 102, 25));
                ((OWWebExplorer)EventTypeComboBox).setPreferredHeight(new java.lang.Double("23.0"));
                ((OWWebExplorer)EventTypeComboBox).setPreferredWidth(new java.lang.Double("100.0"));
                EventTypeComboBox.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
                EventTypeComboBox.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
                EventTypeComboBox.setEnabled(true);
                EventTypeComboBox.setVisible(true);
                EventTypeComboBox.setOpaque(true);
                EventTypeComboBox.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));
		com.obviro.common.layout.OWGridConstraints owGridConstraints12 = new com.obviro.common.layout.OWGridConstraints();
	        owGridConstraints12.row = 2;
	        // Column 4 starts at x = 3 + 80 + 6 = 89 and is 102 wide, which matches bounds (89, 6,
	        // 102, 25).
	        owGridConstraints12.column = 4;
	        owGridConstraints12.rowspan = 1;
	        owGridConstraints12.colspan = 1;
	        owGridConstraints12.fill = 4;
	        owGridConstraints12.anchor = 108;
	        owGridConstraints12.insets.top = 0;
	        owGridConstraints12.insets.left = 0;
	        owGridConstraints12.insets.bottom = 0;
	        owGridConstraints12.insets.right = 0;
	        owGridConstraints12.preferredHeight = 41;
	        owGridConstraints12.preferredWidth = 67;
	        ((OWWebBuilderPanel)EventTypePanel).add((OWWebExplorer)EventTypeComboBox, owGridConstraints12);
                webForm.add((OWWebExplorer)EventTypeComboBox);
	    }
            webForm.setTitle("Event Type");
	    // Position comes from the overridden getX and getY, so the web form gets whatever is in
	    // the x and y fields when onCreate runs.
	    webForm.setX(this.getX());
	    webForm.setY(this.getY());
	    // The web form size is a fixed 210 by 102, set apart from the grid, whose total width is 3
	    // + 194 + 3 = 200 and height is 103.
	    webForm.setWidth(210);
	    webForm.setHeight(102);
	    webForm.setPreferredWidth(210);
	    webForm.setPreferredHeight(102);
	}
    }
    
    /**
     * Stores the dimension, but getPreferredSize never returns it; it returns a size built from
     * preferredWidth and preferredHeight.
     */
    public void setPreferred(Dimension preferredSize)
    {
    	this.preferredSize = preferredSize;
    }
    public void setPreferredHeight(double value)
	{
		// Truncates toward zero, so 250.9 becomes 250 and -0.5 becomes 0.
		preferredHeight = new Double(value).intValue();  	
	}
	public void setPreferredWidth(double value)
	{
		preferredWidth = new Double(value).intValue();
	}
    /**
     * Builds a new Dimension on every call from the two int fields, replacing preferredSize. With
     * both setters never called it returns 0 by 0.
     */
    public Dimension getPreferredSize()
    {
      preferredSize = new Dimension(preferredWidth,preferredHeight);
      return preferredSize;
    }
    /**
     * The caller's rectangle is stored only for a moment. The four-int overload right after
     * replaces it with a new Rectangle, so later changes to r do not affect this form.
     */
    public void setBounds(Rectangle r)
    {
    	bounds = r;
    	setBounds(r.x, r.y, r.width, r.height);
    }
	/**
	 * Overrides container geometry with plain fields. Nothing here passes the values to the
	 * superclass, so the values live only in these fields.
	 */
	public void setBounds(int x, int y, int width, int height)
	{
	  this.x = x;
	  this.y = y;
	  this.width = width;
	  this.height = height;
	  bounds = new Rectangle(this.x,this.y,this.width,this.height); 	
	}
	/**
	 * Changes only the field. bounds keeps its old x, so getBounds and getX can differ until
	 * setBounds is called again.
	 */
	public void setX(int x)
	{
		this.x = x;
	}
	public void setY(int y)
	{
		this.y  = y;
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
	 * Unlike the single-value setters, this also updates bounds, in place on the same Rectangle
	 * that getBounds may already have handed out.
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
	/**
	 * Returns the live rectangle, not a copy, so a caller that changes it changes this form's
	 * bounds, and a later setSize shows up in a rectangle the caller already holds.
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
	   * Reports the hook, then pushes the title field into the runtime form info, so a title
	   * changed in the field shows up the next time the form is shown.
	   */
	  public void onShow()
	  {
	      checkComponentInstancesForReferencePanel(this, "onShow");		  
		  setTitle(EventTypeSelectorForm_title);	  
	  }
	  public void onClose()
	  {
	      checkComponentInstancesForReferencePanel(this, "onClose");
              try{
         // A failure while stopping listeners is printed and swallowed, so closing always
         // finishes.
         this.stopListeners();
        }catch(Exception e){
         e.printStackTrace();
        }

	  }
	  public void onVisible()
	  {
	    checkComponentInstancesForReferencePanel(this, "onVisible");	    
	    	    
	    // The icon is built from a fixed resource name with an empty second argument and 0. The
	    // imageInfo field set through setIconImage is not used here.
	    if (this.getFormController() != null){
	      	    
	       this.getFormController().setIcon(new OWImageInfo("RedCell.Assure.Assure"
	      	    							,""
	      	    							,0));
	    }
	    // This second, separate null check only logs, so a missing controller never stops the form
	    // from becoming visible.
	    if (this.getFormController() == null) 
	    	System.out.println("Cant set icon, form controller null!");	    
	      
	    	    
	  }
	  public void onActivate()
	  {
	     checkComponentInstancesForReferencePanel(this, "onActivate");
	     
	     // Busy is set and then cleared at once, with each call guarded by its own controller null
	     // check.
	     if (this.getFormController() != null){
	        this.getFormController().setBusy(true);
	      }

	     if (this.getFormController() != null){
	        this.getFormController().setBusy(false);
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
    
    /**
     * Reapplies the look set in onCreate to widgets that already exist. It builds nothing, so
     * onCreate must have run first, or the widget fields are null. It leaves the layout
     * constraints, web form registration, models and title alone.
     */
    public void setGUIDefaults()
    {
            checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
	    ((OWWebBuilderPanel)EventTypePanel).setName("EventTypePanel");
	    ((OWWebBuilderPanel)EventTypePanel).setBounds(new java.awt.Rectangle(3, 0, 194, 103));
	    ((OWWebBuilderPanel)EventTypePanel).setPreferredHeight(new java.lang.Double("250.0"));
	    ((OWWebBuilderPanel)EventTypePanel).setPreferredWidth(new java.lang.Double("400.0"));
	    EventTypePanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	    EventTypePanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	    EventTypePanel.setEnabled(true);
	    EventTypePanel.setVisible(true);
	    EventTypePanel.setOpaque(true);
	    EventTypePanel.setFont(new java.awt.Font("Dialog.plain", Font.PLAIN, 12));
            EventSubTypeLabel.setText("Event Sub-Type:");
                ((OWWebLabel)EventSubTypeLabel).setHorizontalAlignment(2);
                ((OWWebLabel)EventSubTypeLabel).setVerticalAlignment(0);
                ((OWWebLabel)EventSubTypeLabel).setDisplayedMnemonic(0);
                ((OWWebLabel)EventSubTypeLabel).setHorizontalTextPosition(11);
                ((OWWebLabel)EventSubTypeLabel).setVerticalTextPosition(0);
	    ((OWWebLabel)EventSubTypeLabel).setName("EventSubTypeLabel");
	    ((OWWebLabel)EventSubTypeLabel).setBounds(new java.awt.Rectangle(3, 37, 188, 25));
	    ((OWWebLabel)EventSubTypeLabel).setPreferredHeight(new java.lang.Double("16.0"));
	    ((OWWebLabel)EventSubTypeLabel).setPreferredWidth(new java.lang.Double("90.0"));
	    EventSubTypeLabel.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
	    EventSubTypeLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	    EventSubTypeLabel.setEnabled(true);
	    EventSubTypeLabel.setVisible(true);
	    EventSubTypeLabel.setOpaque(false);
	    EventSubTypeLabel.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));
	    // Clears the list's click, double-click and popup handlers by setting them to empty
	    // strings, so the list reacts to none of these after defaults are applied.
	    EventSubTypeList.setOnMouseClick("");
		EventSubTypeList.setOnMouseDoubleClick("");
		EventSubTypeList.setOnMousePopup("");
	    ((OWWebExplorer)EventSubTypeList).setName("EventSubTypeList");
	    ((OWWebExplorer)EventSubTypeList).setBounds(new java.awt.Rectangle(3, 62, 188, 41));
	    ((OWWebExplorer)EventSubTypeList).setPreferredHeight(new java.lang.Double("131.0"));
	    ((OWWebExplorer)EventSubTypeList).setPreferredWidth(new java.lang.Double("259.0"));
	    EventSubTypeList.setToolTipText("Highlight the severities to select");
	    EventSubTypeList.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	    EventSubTypeList.setBackground(new javax.swing.plaf.ColorUIResource(-1));
	    EventSubTypeList.setEnabled(true);
	    EventSubTypeList.setVisible(true);
	    EventSubTypeList.setOpaque(true);
	    EventSubTypeList.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));
            EventTypeLabel.setText("Event Type:");
                ((OWWebLabel)EventTypeLabel).setHorizontalAlignment(2);
                ((OWWebLabel)EventTypeLabel).setVerticalAlignment(0);
                ((OWWebLabel)EventTypeLabel).setDisplayedMnemonic(0);
                ((OWWebLabel)EventTypeLabel).setHorizontalTextPosition(11);
                ((OWWebLabel)EventTypeLabel).setVerticalTextPosition(0);
	    ((OWWebLabel)EventTypeLabel).setName("EventTypeLabel");
	    ((OWWebLabel)EventTypeLabel).setBounds(new java.awt.Rectangle(3, 6, 80, 25));
	    ((OWWebLabel)EventTypeLabel).setPreferredHeight(new java.lang.Double("16.0"));
	    ((OWWebLabel)EventTypeLabel).setPreferredWidth(new java.lang.Double("64.0"));
	    EventTypeLabel.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
	    EventTypeLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	    EventTypeLabel.setEnabled(true);
	    EventTypeLabel.setVisible(true);
	    EventTypeLabel.setOpaque(false);
	    EventTypeLabel.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));
	    // The picker's click handler is set back to "EventTypeTrigger" here and again a few lines
	    // down, while its double-click and popup handlers are cleared.
	    EventTypeComboBox.setOnMouseClick("EventTypeTrigger");
		EventTypeComboBox.setOnMouseDoubleClick("");
		EventTypeComboBox.setOnMousePopup("");
	    ((OWWebExplorer)EventTypeComboBox).setName("EventTypeComboBox");
	    ((OWWebExplorer)EventTypeComboBox).setOnMouseClick("EventTypeTrigger");
	    ((OWWebExplorer)EventTypeComboBox).setBounds(new java.awt.Rectangle(89, 6, 102, 25));
	    ((OWWebExplorer)EventTypeComboBox).setPreferredHeight(new java.lang.Double("23.0"));
	    ((OWWebExplorer)EventTypeComboBox).setPreferredWidth(new java.lang.Double("100.0"));
	    EventTypeComboBox.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
	    EventTypeComboBox.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
	    EventTypeComboBox.setEnabled(true);
	    EventTypeComboBox.setVisible(true);
	    EventTypeComboBox.setOpaque(true);
	    EventTypeComboBox.setFont(new java.awt.Font("Dialog.bold", Font.BOLD, 12));
    }
    public IOWRuntimeForm getPanel()
    {
       return this;
    }
    /**
     * Writes to the runtime form info, which is a separate title from the one onCreate gives
     * webForm, so changing one leaves the other as it was.
     */
    public void setTitle(String title)
    {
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
    public void setFrameSelected(boolean isFrameSelected) throws Exception
    {
      this.isFrameSelected = isFrameSelected;
    }
    public void setIconImage(Image image)
    {
    }
    public void setIconImage(OWImageInfo image)
    {
      imageInfo = image;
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
      return isReference;
    }
    /**
     * Only the two label texts are copied into fields. The picker choice and the list selection
     * are not captured here.
     */
    public void getScreenData()
{checkComponentInstancesForReferencePanel(this, "getScreenData"); 
 
		 	EventSubTypeLabel_text = (String)EventSubTypeLabel.getText();
		 	EventTypeLabel_text = (String)EventTypeLabel.getText(); 
}
    public void setScreenData()
{checkComponentInstancesForReferencePanel(this, "setScreenData"); 
 
		 	// The reverse of getScreenData: field values go back into the labels, and a null field
		 	// is passed to setText as is.
		 	EventSubTypeLabel.setText(EventSubTypeLabel_text);
		 	EventTypeLabel.setText(EventTypeLabel_text); 
}
    /**
     * Looks the widget up by the name given to it with setName in onCreate (for example
     * "EventTypeComboBox"). An unknown name throws with that name in the message before any
     * reflection runs.
     */
    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
  	{
     Component component = 
        OWReflectionUtil.getComponentByNameInContainer(this,componentName);
     if(component == null)
     {
  	        throw new Exception(componentName + " is an invalid component name!");
     }
	    
     return OWReflectionUtil.getObjectPropertyValue(component,propertyName);
  	
  	}
  	public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception
  	{
     Component component = 
        OWReflectionUtil.getComponentByNameInContainer(this,componentName);
     if(component == null)
     {
            throw new Exception(componentName + " is an invalid component name!");
     }
     // The component is marked as modified on the web form before the value is set. If the
     // reflective set then throws, the mark is already recorded.
     getWebForm().addModifiedComponents(
    		 component,
    		 propertyName,
    		 true
    		 );
     OWReflectionUtil.setObjectPropertyValue(component,propertyName,propertyValue);
    	  	
  	}
  	/**
  	 * Uses the same name lookup and error as the property methods, then leaves argument handling
  	 * to the reflection helper.
  	 */
  	public Object callGUIMethod(String componentName, String methodName, Object parametersArray) throws Exception
  	{
     Component component = 
        OWReflectionUtil.getComponentByNameInContainer(this,componentName);
     if(component == null)
     {
            throw new Exception(componentName + " is an invalid component name!");
     }
     return OWReflectionUtil.invokeComponentMethod(component,methodName,parametersArray);
  	}
  	public OWWebForm getWebForm()
  	{   	
  	  	// Non-null once any constructor has finished, because every constructor runs onCreate,
  	  	// which creates the web form when it is missing.
  	  	return webForm;
  	}
  	public void handleException(Exception e)
  	{
  		// The exception is shown as a dialog and not rethrown. An exception with no message is
  		// shown as "Error -> null" by string concatenation.
  		webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
  	}
	public Vector readModel (String model)
	{ 
          Vector tmp = new Vector();
          return tmp;
	}
        public void storeModel(String model, IOWRuntime runtime)	
        {
	  Object tmpTest = null;
        }
}
