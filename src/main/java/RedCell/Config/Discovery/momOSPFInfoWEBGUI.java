/*
 * Builds a two-table web form: onCreate, run by each constructor, lays an outer panel on a grid of
 * two 200-high rows in one 600-wide column, puts a neighbors panel in row 1 and an interfaces
 * panel in row 2, fills each with an explorer table, and registers every component with the shared
 * OWWebForm. The geometry overrides keep position, size and bounds in local fields instead of
 * passing them on. Lifecycle handlers first call checkComponentInstancesForReferencePanel with
 * their own name. setGUIDefaults and the name-based reflection helpers use the component fields
 * and webForm, so onCreate must have run before them.
 */
package RedCell.Config.Discovery;

import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

public class momOSPFInfoWEBGUI extends momOSPFInfoGENERIC implements com.obviro.runtime.IOWFormWEBGUI, com.obviro.runtime.IOWRuntimeForm, com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame{	
	/**
	 * Created by onCreate on its first run and kept on later runs; every child component is added
	 * to it, and getWebForm, handleException and setGUIPropertyValue use it, so they need onCreate
	 * to have run.
	 */
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null; 
	/**
	 * Overwritten by each getPreferredSize call, so a size given to setPreferred is not what
	 * getPreferredSize returns.
	 */
	protected Dimension preferredSize = null;
	/**
	 * Held as whole numbers, because setPreferredHeight and setPreferredWidth truncate their
	 * double argument.
	 */
	private int preferredHeight			= 0;
	private int preferredWidth			= 0;
	/**
	 * Local geometry read by getX, getY, getWidth, getHeight and getSize; the setters below write
	 * these fields rather than any inherited component geometry.
	 */
	private int x					 	= 0;
	private int y						= 0;
	private int width				    = 0;
	private int height					= 0;
	/**
	 * Starts as an empty rectangle at the origin; setBounds replaces it and setSize edits its
	 * width and height in place.
	 */
	private Rectangle bounds			= new Rectangle();
	private String referencingName      = null;
	/**
	 * Outer grid panel; it and the panels and tables nested in it stay null until onCreate builds
	 * them.
	 */
	public OWWebBuilderPanel     OspfPanel                  = null;
	public OWWebBuilderPanel     pnlOSPFInterfaces          = null;
	public OWWebExplorer         tblOSPFInterfaces          = null;
	public OWWebBuilderPanel     pnlOSPFNeighbors           = null;
	public OWWebExplorer         tblOSPFNeighbors           = null;	
	
	

/**
 * Delegates with a null id, so setId receives null.
 */
public momOSPFInfoWEBGUI()
{
	this((String)null);
}

public momOSPFInfoWEBGUI(String id){

	// The id is set before onCreate so it is in place while the components are built; a failure in
	// onCreate is printed and rethrown unchecked with the class name, so the caller gets no
	// instance.
	setId(id);
	try{
		onCreate();
	}
	catch(Exception _e){
		_e.printStackTrace();
		throw  new RuntimeException("Error during construction of form : " + (this).getClass().getName()); }	
}	

public momOSPFInfoWEBGUI(Hashtable hashtable_) { 
	// The table is handed to the superclass before onCreate builds the components, with the same
	// failure handling as the id constructor.
	super(hashtable_);
	
		try{
			onCreate();
		}
		catch(Exception _e){
			
			_e.printStackTrace();
			throw  new RuntimeException("Error during construction of form : " +
										(this).getClass().getName());
			}
}

/**
 * Can be rerun: removeAll clears the earlier children from this container and the existing webForm
 * is kept rather than replaced.
 */
public void onCreate()
{
				if(webForm == null)
				{
					webForm = new OWWebForm();
					// Setting the parent gives webForm a link back to this form.
					webForm.setParent(this); 
				}
		                this.removeAll();
				// Calls this class's own setSize override, so the form width and height from the
				// superclass land in the local width, height and bounds fields.
				this.setSize(super.getFormWidth(), super.getFormHeight());
		                this.setLayout(new com.obviro.common.layout.OWBorderLayout());
		                webForm.setBackgroundColor(new java.awt.Color(-3223858));
				this.setName("ospfInfo");
				// The title field starts empty; onShow later pushes it into the runtime form info.
				this.ospfInfo_title="";
				webForm.setTitle("");
				
			         	// Each component follows the same steps: create and name it, set bounds
			         	// and style, add it to its parent with constraints, then register it with
			         	// webForm.
			         	OspfPanel=new OWWebBuilderPanel();
			         	OspfPanel.setName("OspfPanel");
				{
					OspfPanel.setBounds(new java.awt.Rectangle(0,0,600,400));
			         		OspfPanel.setPreferredHeight(new Double("250.0"));
                    		OspfPanel.setPreferredWidth(new Double("400.0"));
			         		OspfPanel.setForeground(new ColorUIResource(-16777216));
			         		OspfPanel.setBackground(new ColorUIResource(-3355444));
                			OspfPanel.setEnabled(true);
			         		OspfPanel.setVisible(true);
	         				OspfPanel.setOpaque(true);
			         		OspfPanel.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));	
			         	}
			         	
					// The outer panel takes the centre slot of this form's border layout.
					com.obviro.common.layout.OWBorderConstraints _LayoutConstraints_OspfPanel = new com.obviro.common.layout.OWBorderConstraints();
					_LayoutConstraints_OspfPanel.position = "Center";
					_LayoutConstraints_OspfPanel.useDefaultSize = true;
					_LayoutConstraints_OspfPanel.preferredHeight = 20;
					_LayoutConstraints_OspfPanel.preferredWidth = 20;
					
					com.obviro.common.layout.OWGridLayout _Layout_OspfPanel =  null;
					_Layout_OspfPanel =  new com.obviro.common.layout.OWGridLayout();
								// Two rows of 200 in one column of 600; 200 + 200 matches the 400
								// height given to the panel bounds and to webForm at the end.
								_Layout_OspfPanel.addRow(new Double("200"), true);
								_Layout_OspfPanel.addRow(new Double("200"), true);
								_Layout_OspfPanel.addColumn(new Double("600"), true);
								
					OspfPanel.setLayout(_Layout_OspfPanel);
					this.add(OspfPanel,_LayoutConstraints_OspfPanel);
					webForm.add(OspfPanel);
			         	pnlOSPFInterfaces=new OWWebBuilderPanel();
			         	pnlOSPFInterfaces.setName("pnlOSPFInterfaces");
				{
					pnlOSPFInterfaces.setBounds(new java.awt.Rectangle(0,200,600,200));
			         		pnlOSPFInterfaces.setPreferredHeight(new Double("250.0"));
                    		pnlOSPFInterfaces.setPreferredWidth(new Double("400.0"));
			         		pnlOSPFInterfaces.setForeground(new ColorUIResource(-16777216));
			         		pnlOSPFInterfaces.setBackground(new ColorUIResource(-3355444));
                			pnlOSPFInterfaces.setEnabled(true);
			         		pnlOSPFInterfaces.setVisible(true);
	         				pnlOSPFInterfaces.setOpaque(true);
			         		pnlOSPFInterfaces.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));	
			         	}
			         	
					com.obviro.common.layout.OWGridConstraints _LayoutConstraints_pnlOSPFInterfaces = new com.obviro.common.layout.OWGridConstraints();
					// Row 2 of the outer grid is the lower half; its bounds (0,200,600,200) agree,
					// while the neighbors panel takes row 1 at y 0.
					_LayoutConstraints_pnlOSPFInterfaces.row = 2;
					_LayoutConstraints_pnlOSPFInterfaces.column = 1;
					_LayoutConstraints_pnlOSPFInterfaces.rowspan = 1;
					_LayoutConstraints_pnlOSPFInterfaces.colspan = 1;
					_LayoutConstraints_pnlOSPFInterfaces.fill = 4; 
					_LayoutConstraints_pnlOSPFInterfaces.anchor = 108;
					_LayoutConstraints_pnlOSPFInterfaces.insets.top = 0;
					_LayoutConstraints_pnlOSPFInterfaces.insets.left = 0;
					_LayoutConstraints_pnlOSPFInterfaces.insets.bottom = 0;
					_LayoutConstraints_pnlOSPFInterfaces.insets.right = 0;
					_LayoutConstraints_pnlOSPFInterfaces.preferredHeight = 250;
					_LayoutConstraints_pnlOSPFInterfaces.preferredWidth = 400;
					
					com.obviro.common.layout.OWBorderLayout _Layout_pnlOSPFInterfaces =  null;
					_Layout_pnlOSPFInterfaces =  new com.obviro.common.layout.OWBorderLayout();
					
					pnlOSPFInterfaces.setLayout(_Layout_pnlOSPFInterfaces);
					OspfPanel.add(pnlOSPFInterfaces,_LayoutConstraints_pnlOSPFInterfaces);
					webForm.add(pnlOSPFInterfaces);
					/* OWWebExplorer */
					tblOSPFInterfaces = new OWWebExplorer();
					// The neighbors table below receives these same settings value for value,
					// differing only in its three models.
					tblOSPFInterfaces.setSort(1);
					tblOSPFInterfaces.setClip(0);
					tblOSPFInterfaces.setLines(0);
					tblOSPFInterfaces.setAutoResizeMode(4);
					tblOSPFInterfaces.setSelectionMode(0);
					tblOSPFInterfaces.setCellHeightSpacing(1);
					tblOSPFInterfaces.setCellWidthSpacing(1);
					// Rows can be selected but columns cannot.
					tblOSPFInterfaces.setRowSelectionAllowed(true);
					tblOSPFInterfaces.setColSelectionAllowed(false);
					tblOSPFInterfaces.setViewCount(0);
					tblOSPFInterfaces.setOrientation(0);
					tblOSPFInterfaces.setStretch(0);
					tblOSPFInterfaces.setVerticalAlignment(1);
					tblOSPFInterfaces.setHorizontalAlignment(2);
					tblOSPFInterfaces.setSelectionBackground(new java.awt.Color(-3355393));
					tblOSPFInterfaces.setSelectionForeground(new java.awt.Color(-16777216));
					tblOSPFInterfaces.setLinesColor(new java.awt.Color(-6710887));
					// The models are read from their fields at the moment onCreate runs, so they
					// must be set by then; reassigning a field later does not reach the table
					// unless setModel is called again.
					tblOSPFInterfaces.setModel(tblOSPFInterfacesStyleModel)	;
					tblOSPFInterfaces. setColumnHeaderModel(tblOSPFInterfacesColHeaderStyleModel);
					tblOSPFInterfaces.setRowHeaderModel(tblOSPFInterfacesRowHeaderStyleModel);
					tblOSPFInterfaces.setAutoRefresh(true);
					tblOSPFInterfaces.setViewType(6);
					tblOSPFInterfaces.setName("tblOSPFInterfaces");
				{
					// The table sits 5 in from each side and 21 down from the top of its 600 x 200
					// panel: 5 + 590 + 5 = 600 and 21 + 174 = 195.
					tblOSPFInterfaces.setBounds(new java.awt.Rectangle(5,21,590,174));
			         		tblOSPFInterfaces.setPreferredHeight(new Double("403.0"));
                    		tblOSPFInterfaces.setPreferredWidth(new Double("453.0"));
			         		tblOSPFInterfaces.setForeground(new ColorUIResource(-16777216));
			         		tblOSPFInterfaces.setBackground(new ColorUIResource(-3355444));
                			tblOSPFInterfaces.setEnabled(true);
			         		tblOSPFInterfaces.setVisible(true);
	         				tblOSPFInterfaces.setOpaque(true);
			         		tblOSPFInterfaces.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));	
			         	}
			         	
					com.obviro.common.layout.OWBorderConstraints _LayoutConstraints_tblOSPFInterfaces = new com.obviro.common.layout.OWBorderConstraints();
					// The table takes the centre slot of its panel's border layout.
					_LayoutConstraints_tblOSPFInterfaces.position = "Center";
					_LayoutConstraints_tblOSPFInterfaces.useDefaultSize = true;
					_LayoutConstraints_tblOSPFInterfaces.preferredHeight = 20;
					_LayoutConstraints_tblOSPFInterfaces.preferredWidth = 20;
					
					pnlOSPFInterfaces.add(tblOSPFInterfaces,_LayoutConstraints_tblOSPFInterfaces);
					webForm.add(tblOSPFInterfaces);
			         	pnlOSPFNeighbors=new OWWebBuilderPanel();
			         	pnlOSPFNeighbors.setName("pnlOSPFNeighbors");
				{
					// Bounds at y 0 make this the upper half, matching grid row 1 below.
					pnlOSPFNeighbors.setBounds(new java.awt.Rectangle(0,0,600,200));
			         		pnlOSPFNeighbors.setPreferredHeight(new Double("250.0"));
                    		pnlOSPFNeighbors.setPreferredWidth(new Double("400.0"));
			         		pnlOSPFNeighbors.setForeground(new ColorUIResource(-16777216));
			         		pnlOSPFNeighbors.setBackground(new ColorUIResource(-3355444));
                			pnlOSPFNeighbors.setEnabled(true);
			         		pnlOSPFNeighbors.setVisible(true);
	         				pnlOSPFNeighbors.setOpaque(true);
			         		pnlOSPFNeighbors.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));	
			         	}
			         	
					com.obviro.common.layout.OWGridConstraints _LayoutConstraints_pnlOSPFNeighbors = new com.obviro.common.layout.OWGridConstraints();
					_LayoutConstraints_pnlOSPFNeighbors.row = 1;
					_LayoutConstraints_pnlOSPFNeighbors.column = 1;
					_LayoutConstraints_pnlOSPFNeighbors.rowspan = 1;
					_LayoutConstraints_pnlOSPFNeighbors.colspan = 1;
					_LayoutConstraints_pnlOSPFNeighbors.fill = 4; 
					_LayoutConstraints_pnlOSPFNeighbors.anchor = 108;
					_LayoutConstraints_pnlOSPFNeighbors.insets.top = 0;
					_LayoutConstraints_pnlOSPFNeighbors.insets.left = 0;
					_LayoutConstraints_pnlOSPFNeighbors.insets.bottom = 0;
					_LayoutConstraints_pnlOSPFNeighbors.insets.right = 0;
					_LayoutConstraints_pnlOSPFNeighbors.preferredHeight = 250;
					_LayoutConstraints_pnlOSPFNeighbors.preferredWidth = 400;
					
					com.obviro.common.layout.OWBorderLayout _Layout_pnlOSPFNeighbors =  null;
					_Layout_pnlOSPFNeighbors =  new com.obviro.common.layout.OWBorderLayout();
									
					pnlOSPFNeighbors.setLayout(_Layout_pnlOSPFNeighbors);
					OspfPanel.add(pnlOSPFNeighbors,_LayoutConstraints_pnlOSPFNeighbors);
					webForm.add(pnlOSPFNeighbors);
					/* OWWebExplorer */
					tblOSPFNeighbors = new OWWebExplorer();
					tblOSPFNeighbors.setSort(1);
					tblOSPFNeighbors.setClip(0);
					tblOSPFNeighbors.setLines(0);
					tblOSPFNeighbors.setAutoResizeMode(4);
					tblOSPFNeighbors.setSelectionMode(0);
					tblOSPFNeighbors.setCellHeightSpacing(1);
					tblOSPFNeighbors.setCellWidthSpacing(1);
					tblOSPFNeighbors.setRowSelectionAllowed(true);
					tblOSPFNeighbors.setColSelectionAllowed(false);
					tblOSPFNeighbors.setViewCount(0);
					tblOSPFNeighbors.setOrientation(0);
					tblOSPFNeighbors.setStretch(0);
					tblOSPFNeighbors.setVerticalAlignment(1);
					tblOSPFNeighbors.setHorizontalAlignment(2);
					tblOSPFNeighbors.setSelectionBackground(new java.awt.Color(-3355393));
					tblOSPFNeighbors.setSelectionForeground(new java.awt.Color(-16777216));
					tblOSPFNeighbors.setLinesColor(new java.awt.Color(-6710887));
					tblOSPFNeighbors.setModel(tblOSPFNeighborsStyleModel)	;
					tblOSPFNeighbors. setColumnHeaderModel(tblOSPFNeighborsColHeaderStyleModel);
					tblOSPFNeighbors.setRowHeaderModel(tblOSPFNeighborsRowHeaderStyleModel);
					tblOSPFNeighbors.setAutoRefresh(true);
					// Same view type as the interfaces table, so both tables are shown the same
					// way.
					tblOSPFNeighbors.setViewType(6);
					tblOSPFNeighbors.setName("tblOSPFNeighbors");
				{
					tblOSPFNeighbors.setBounds(new java.awt.Rectangle(5,21,590,174));
			         		tblOSPFNeighbors.setPreferredHeight(new Double("403.0"));
                    		tblOSPFNeighbors.setPreferredWidth(new Double("453.0"));
			         		tblOSPFNeighbors.setForeground(new ColorUIResource(-16777216));
			         		tblOSPFNeighbors.setBackground(new ColorUIResource(-3355444));
                			tblOSPFNeighbors.setEnabled(true);
			         		tblOSPFNeighbors.setVisible(true);
	         				tblOSPFNeighbors.setOpaque(true);
			         		tblOSPFNeighbors.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));	
			         	}
			         	
					com.obviro.common.layout.OWBorderConstraints _LayoutConstraints_tblOSPFNeighbors = new com.obviro.common.layout.OWBorderConstraints();
					_LayoutConstraints_tblOSPFNeighbors.position = "Center";
					_LayoutConstraints_tblOSPFNeighbors.useDefaultSize = true;
					_LayoutConstraints_tblOSPFNeighbors.preferredHeight = 20;
					_LayoutConstraints_tblOSPFNeighbors.preferredWidth = 20;
					
					pnlOSPFNeighbors.add(tblOSPFNeighbors,_LayoutConstraints_tblOSPFNeighbors);
					webForm.add(tblOSPFNeighbors);
	webForm.setTitle("");
	// getX and getY read the local fields; on the constructor path both are still 0 here, because
	// the field initializers run after the superclass constructor, so webForm starts at (0,0) with
	// the fixed 600 x 400 size.
	webForm.setX(getX());
	webForm.setY(getY());
	webForm.setWidth(600);
	webForm.setHeight(400);
	webForm.setPreferredWidth(600);
	webForm.setPreferredHeight(400);
}


	public void setPreferred(java.awt.Dimension size)
	{
	// Kept only until the next getPreferredSize call, which replaces it.
	preferredSize = size;
	}
	
	public void setPreferredHeight(double value_)
	{
	// Truncates toward zero: 250.9 becomes 250.
	preferredHeight = new Double(value_).intValue();
	}

	public void setPreferredWidth(double value_)
	{
	preferredWidth = new Double(value_).intValue();
	}

	public Dimension getPreferredSize()
	{
	// Builds a fresh Dimension from the truncated fields; setPreferredWidth(400.0) and
	// setPreferredHeight(250.5) give 400 x 250, and before either setter runs it is 0 x 0.
	preferredSize = new Dimension(preferredWidth, preferredHeight);
	return preferredSize;
	}
	
	public void setBounds(Rectangle bound)
	{
		// The caller's rectangle is held only briefly: the int overload replaces bounds with a new
		// Rectangle, so later edits to the argument do not move the form.
		this.bounds = bound;
		this. setBounds(bounds.x,bounds.y,bounds.width, bounds.height);
	}

	/**
	 * Records geometry locally only; nothing here forwards it to the superclass or to webForm,
	 * which took its position once in onCreate.
	 */
	public void setBounds(int x, int y, int width, int height)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height= height;
		this.bounds = new Rectangle(this.x,this.y,this.width,this.height); 
	}

    /**
     * setX, setY, setWidth and setHeight change only their own field, so getBounds keeps the
     * previous rectangle until setBounds or setSize runs.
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
		this.height= height;
	}

	/**
	 * Keeps the width and height of bounds in step but leaves its x and y; after
	 * setBounds(10,20,100,50), setSize(600,400) gives bounds (10,20,600,400).
	 */
	public void setSize(int width, int height)
	{
		this.width = width;
		this.height= height;
		this.bounds.width = width;
		this.bounds.height = height;
	}
	
	public Dimension getSize()
	{
		// A new Dimension each call, built from the fields rather than from bounds.
		return new Dimension(width,height);
	}
	
	public int getX()
	{
		return this.x;
	}
	
	public int getY()
	{
		return this.y;
	}
	
	public int getWidth()
	{
		return this.width;
	}
	
	public int getHeight()
	{
		return this.height;
	}
	
	public Rectangle getBounds()
	{
		// Returns the stored rectangle itself, so a caller that edits it changes this form's
		// bounds but not x, y, width or height.
		return this.bounds;
	}
	
	public void setReferencingName(String name){this.referencingName = name;}
	public String getReferencingName(){return this.referencingName;}
	public int getFormType(){return  2;}
	
	/*simple helper implementation of onShow event handler method*/
	public void onShow()
	{
		{
		// The event name is reported to the reference-panel check before the title is applied.
		checkComponentInstancesForReferencePanel(this,"onShow");
		}
		
	// Pushes the title field, left empty by onCreate, into the runtime form info through setTitle.
	setTitle(this.ospfInfo_title);
	}
	
	
	/*simple helper implementation of onClose event handler method*/
	public void onClose()
	{
		{
		checkComponentInstancesForReferencePanel(this,"onClose");
		}
	
	// A failing stopListeners is printed and swallowed, so closing still completes.
	try {
		stopListeners();
		}
		catch( Exception e) {
			e.printStackTrace();}
	}
	
	/*helper method. is called when the form is visible*/
	public void onVisible()
	{
		{
		checkComponentInstancesForReferencePanel(this,"onVisible");
		}
	}


  /*simple helper implementation of onActivate event handler method*/
  public void onActivate()
  {
	{
		checkComponentInstancesForReferencePanel(this,"onActivate");
	}
    // Busy is raised and lowered back to back with nothing in between, so it ends false after
    // activation; each call is skipped when there is no form controller.
    if(this.getFormController() != null)
    {
    	this.getFormController().setBusy(true);
    }
    
    
    if(this.getFormController() != null)
    {
    	this.getFormController().setBusy(false);
    }
	}
	
	/*simple helper implementation of onDeactivate event handler method*/
	public void onDeactivate()
	{
		{
		checkComponentInstancesForReferencePanel(this,"onDeactivate");
		}
	}
	
	/*simple helper implementation of onInit event handler method*/
	public void onInit()
	{
		{
		checkComponentInstancesForReferencePanel(this,"onInit");
		}
	}
	
	/**
	 * Reapplies the names, bounds and styles that onCreate set and sets the tables' three mouse
	 * handler properties to empty strings; it dereferences every component field, so onCreate must
	 * have run or a NullPointerException follows.
	 */
	public void setGUIDefaults()
	{
		{
		checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
		}

			OspfPanel.setName("OspfPanel");
				{
					OspfPanel.setBounds(new java.awt.Rectangle(0,0,600,400));
			         		OspfPanel.setPreferredHeight(new Double("250.0"));
                    		OspfPanel.setPreferredWidth(new Double("400.0"));
			         		OspfPanel.setForeground(new ColorUIResource(-16777216));
			         		OspfPanel.setBackground(new ColorUIResource(-3355444));
                			OspfPanel.setEnabled(true);
			         		OspfPanel.setVisible(true);
	         				OspfPanel.setOpaque(true);
			         		OspfPanel.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));	
			         	}

			pnlOSPFInterfaces.setName("pnlOSPFInterfaces");
				{
					pnlOSPFInterfaces.setBounds(new java.awt.Rectangle(0,200,600,200));
			         		pnlOSPFInterfaces.setPreferredHeight(new Double("250.0"));
                    		pnlOSPFInterfaces.setPreferredWidth(new Double("400.0"));
			         		pnlOSPFInterfaces.setForeground(new ColorUIResource(-16777216));
			         		pnlOSPFInterfaces.setBackground(new ColorUIResource(-3355444));
                			pnlOSPFInterfaces.setEnabled(true);
			         		pnlOSPFInterfaces.setVisible(true);
	         				pnlOSPFInterfaces.setOpaque(true);
			         		pnlOSPFInterfaces.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));	
			         	}

			tblOSPFInterfaces.setOnMouseClick("");
			tblOSPFInterfaces.setOnMouseDoubleClick("");
			tblOSPFInterfaces.setOnMousePopup("");
			tblOSPFInterfaces.setName("tblOSPFInterfaces");
				{
					tblOSPFInterfaces.setBounds(new java.awt.Rectangle(5,21,590,174));
			         		tblOSPFInterfaces.setPreferredHeight(new Double("403.0"));
                    		tblOSPFInterfaces.setPreferredWidth(new Double("453.0"));
			         		tblOSPFInterfaces.setForeground(new ColorUIResource(-16777216));
			         		tblOSPFInterfaces.setBackground(new ColorUIResource(-3355444));
                			tblOSPFInterfaces.setEnabled(true);
			         		tblOSPFInterfaces.setVisible(true);
	         				tblOSPFInterfaces.setOpaque(true);
			         		tblOSPFInterfaces.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));	
			         	}

			pnlOSPFNeighbors.setName("pnlOSPFNeighbors");
				{
					pnlOSPFNeighbors.setBounds(new java.awt.Rectangle(0,0,600,200));
			         		pnlOSPFNeighbors.setPreferredHeight(new Double("250.0"));
                    		pnlOSPFNeighbors.setPreferredWidth(new Double("400.0"));
			         		pnlOSPFNeighbors.setForeground(new ColorUIResource(-16777216));
			         		pnlOSPFNeighbors.setBackground(new ColorUIResource(-3355444));
                			pnlOSPFNeighbors.setEnabled(true);
			         		pnlOSPFNeighbors.setVisible(true);
	         				pnlOSPFNeighbors.setOpaque(true);
			         		pnlOSPFNeighbors.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));	
			         	}

			tblOSPFNeighbors.setOnMouseClick("");
			tblOSPFNeighbors.setOnMouseDoubleClick("");
			tblOSPFNeighbors.setOnMousePopup("");
			tblOSPFNeighbors.setName("tblOSPFNeighbors");
				{
					tblOSPFNeighbors.setBounds(new java.awt.Rectangle(5,21,590,174));
			         		tblOSPFNeighbors.setPreferredHeight(new Double("403.0"));
                    		tblOSPFNeighbors.setPreferredWidth(new Double("453.0"));
			         		tblOSPFNeighbors.setForeground(new ColorUIResource(-16777216));
			         		tblOSPFNeighbors.setBackground(new ColorUIResource(-3355444));
                			tblOSPFNeighbors.setEnabled(true);
			         		tblOSPFNeighbors.setVisible(true);
	         				tblOSPFNeighbors.setOpaque(true);
			         		tblOSPFNeighbors.setFont(new java.awt.Font("Dialog.plain",java.awt.Font.PLAIN,12));	
			         	}
	}
	
	/* returns a reference to the panel that is the subject to be loaded*/
	public IOWRuntimeForm getPanel()
	{
		// The form serves as its own loadable panel.
		return (IOWRuntimeForm)this;
	}
	

	public void setTitle(String title)
	{
		// The title lives in the runtime form info, not in a field here; getTitle reads it back
		// from the same place.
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
	 * Only stores the flag; it is declared to throw, but nothing here throws.
	 */
	public void setFrameSelected(boolean selected)throws Exception
	{
		isFrameSelected=selected;
	}
	
	/**
	 * The AWT image is dropped; only the OWImageInfo overload stores an icon.
	 */
	public void setIconImage(Image image)
	{

	}
	
    public void setIconImage(OWImageInfo IconImage)
    {
    	imageInfo = IconImage;
    }

	
	public void setMaximum(boolean maximum)throws PropertyVetoException
	{

	}
	
	public void setModal(boolean value)
	{
		this.isModal = value;
	}
	
	public boolean isModal()
	{
		return this.isModal;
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
		// Like setScreenData, only reports its name to the reference-panel check.
		checkComponentInstancesForReferencePanel(this,"getScreenData");
	}
	
	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this,"setScreenData");
	}
	public Object getGUIPropertyValue(String name, String property)throws Exception
	{
		// Finds the child whose setName matches, such as "tblOSPFNeighbors", and reads the
		// property reflectively; an unknown name throws instead of returning null.
		java.awt.Component component = com.obviro.common.utility.OWReflectionUtil.
		                               getComponentByNameInContainer(this,name);
		
		if (component == null)
		{
			throw new Exception(name + " is an invalid component name!");
		}
		
		return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(component,property);
	}

	public void setGUIPropertyValue(String name, String property,java.lang.Object value)throws Exception
	{
		java.awt.Component component = com.obviro.common.utility.OWReflectionUtil.
			                           getComponentByNameInContainer(this,name);

		if(component == null)
		{
			throw new Exception(name + " is an invalid component name!");
		}

		// The change is recorded on webForm before it is applied, so webForm must exist, and the
		// record stays even if the reflective set then fails.
		getWebForm().addModifiedComponents(component, property, true);

		com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(component,property,value);
	}

	public Object callGUIMethod(String name, String method,java.lang.Object value)throws Exception
	{
		// Same name lookup as the getter; the result is whatever the invoked method returns, and
		// nothing is recorded on webForm.
		java.awt.Component component = com.obviro.common.utility.OWReflectionUtil.
									   getComponentByNameInContainer(this,name);

		if(component == null)
		{
			throw new Exception(name + " is an invalid component name!");
		}

		return com.obviro.common.utility.OWReflectionUtil.
				invokeComponentMethod(component,method,value);
	}
	
	public com.obviro.core.servlet.OWWebForm getWebForm() 
	{
		return webForm;
	}

	/**
	 * Method handleException.
	 * Handles exceptions.
	 * @param e
	 */
	public void handleException(Exception e)
	{
		// String concatenation turns a null message into the text "Error -> null"; webForm must
		// already exist.
		webForm.showMessageDialog("Form Error!","Error -> " + e.getMessage());
	}
	
	public Vector readModel(String codeBase)
	{
		// A new empty Vector on every call, so callers never see entries.
		return new Vector();
	}

	public void storeModel(String codeBase, IOWRuntime runtime)
	{
    Object temp = null;
    
	}
	
}
