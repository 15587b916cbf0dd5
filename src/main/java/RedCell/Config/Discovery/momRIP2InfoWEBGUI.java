/*
 * Builds and runs a web form that shows two tables, one above the other, each inside its own
 * panel, using style models inherited from momRIP2InfoGENERIC. Every constructor runs onCreate.
 * onCreate creates the OWWebForm once, places each panel and table both in its Swing parent and in
 * the web form's component list, and sizes the form to 600 by 400. Geometry is kept in this
 * class's own fields rather than in inherited component state, so the overridden setters and
 * getters work together. Lifecycle hooks pass their names to
 * checkComponentInstancesForReferencePanel, and the GUI property methods reach child components by
 * name through reflection.
 */
package RedCell.Config.Discovery;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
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

import javax.swing.plaf.ColorUIResource;

public class momRIP2InfoWEBGUI extends momRIP2InfoGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
	/**
	 * Created in the first onCreate call and reused by later calls; every child component is
	 * registered here as well as in its Swing parent, and setGUIPropertyValue and handleException
	 * call through it.
	 */
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;
	/**
	 * Overwritten on each getPreferredSize call, so a value stored through setPreferred lasts only
	 * until the next read.
	 */
	protected Dimension preferredSize = null;
	/**
	 * Whole-pixel preferred height; the double setters truncate, so 250.9 is stored as 250.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;
	/**
	 * setX, setY, setWidth and setHeight change only these ints, while setBounds and setSize also
	 * update bounds, so getBounds can differ from getX after a plain setX call.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	/**
	 * Returned by reference from getBounds and written in place by setSize, so a caller holding
	 * the returned Rectangle sees later size changes.
	 */
	private Rectangle bounds = new Rectangle();
	private String referencingName = null;
    public OWWebBuilderPanel Rip2Panel = null;
    public OWWebBuilderPanel pnlRIP2Interfaces = null;
    public OWWebExplorer tblRIP2Interfaces = null;
    public OWWebBuilderPanel pnlRIP2Peers = null;
    public OWWebExplorer tblRIP2Peers = null;

    /**
     * Delegates with a null id, so the form gets whatever setId does with null and then runs the
     * full onCreate build.
     */
    public momRIP2InfoWEBGUI()
    {
        this((String) null);
    }

    public momRIP2InfoWEBGUI(String id)
    {
    	// setId runs before onCreate, so anything onCreate triggers can already read the id.
    	setId(id);
        try
        {
            // Any exception from building the components is printed and rethrown as an unchecked
            // RuntimeException naming the concrete class, so the caller never receives a
            // half-built form; the message carries only the class name, and the original exception
            // appears only in the printed trace.
            onCreate();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    public momRIP2InfoWEBGUI(Hashtable properties)
    {
        // The superclass receives the properties first, and onCreate then runs with the same
        // print-and-rethrow handling as the id constructor.
        super(properties);
        try
        {
            onCreate();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }

    public void onCreate()
    {
        // Only the first call creates the web form; later calls reuse it, keeping its parent link
        // and anything already registered with it.
        if(webForm == null)
    		{
    		webForm = new OWWebForm();
    		webForm.setParent(this);
    		}
        // Clears earlier Swing children so a second call does not stack another copy of the panels
        // inside this container.
        removeAll();
        // Goes to the overridden setSize, which records the size in this class's fields and bounds
        // rather than resizing an inherited component.
        setSize(super.getFormWidth(), super.getFormHeight());
        setLayout(new OWBorderLayout());
        webForm.setBackgroundColor(new Color(-3223858));
        setName("rip2Info");
        // Reset to empty here; onShow later copies rip2Info_title into the runtime form info
        // through setTitle.
        rip2Info_title="";
        webForm.setTitle("");
        // The outer panel goes in the Center of this container's border layout and is registered
        // with the web form before its children, so the web form's list runs from parent to child.
        Rip2Panel = new OWWebBuilderPanel();
        Rip2Panel.setName("Rip2Panel");
        Rip2Panel.setBounds(new Rectangle(0, 0, 600, 400));
        Rip2Panel.setPreferredHeight(new Double("250.0"));
        Rip2Panel.setPreferredWidth(new Double("400.0"));
        Rip2Panel.setForeground(new ColorUIResource(-16777216));
        Rip2Panel.setBackground(new ColorUIResource(-3355444));
        Rip2Panel.setEnabled(true);
        Rip2Panel.setVisible(true);
        Rip2Panel.setOpaque(true);
        Rip2Panel.setFont(new Font("Dialog.plain", 0, 12));
        OWBorderConstraints rip2PanelConstraints = new OWBorderConstraints();
        rip2PanelConstraints.position = "Center";
        rip2PanelConstraints.useDefaultSize = true;
        rip2PanelConstraints.preferredHeight = 20;
        rip2PanelConstraints.preferredWidth = 20;
        // Two rows of 200 and one column of 600 give a 600 by 400 grid, matching the outer panel
        // bounds and the web form size set at the end; the peers panel takes row 1 and the
        // interfaces panel takes row 2.
        OWGridLayout rip2PanelLayout = new OWGridLayout();
        rip2PanelLayout.addRow(new Double("200"), true);
        rip2PanelLayout.addRow(new Double("200"), true);
        rip2PanelLayout.addColumn(new Double("600"), true);
        Rip2Panel.setLayout(rip2PanelLayout);
        add(Rip2Panel, rip2PanelConstraints);
        webForm.add(Rip2Panel);
        pnlRIP2Interfaces = new OWWebBuilderPanel();
        pnlRIP2Interfaces.setName("pnlRIP2Interfaces");
        // A y of 200 puts this panel in the lower half, in line with its grid row 2, while the
        // peers panel sits at y 0 in row 1.
        pnlRIP2Interfaces.setBounds(new Rectangle(0, 200, 600, 200));
        pnlRIP2Interfaces.setPreferredHeight(new Double("250.0"));
        pnlRIP2Interfaces.setPreferredWidth(new Double("400.0"));
        pnlRIP2Interfaces.setForeground(new ColorUIResource(-16777216));
        pnlRIP2Interfaces.setBackground(new ColorUIResource(-3355444));
        pnlRIP2Interfaces.setEnabled(true);
        pnlRIP2Interfaces.setVisible(true);
        pnlRIP2Interfaces.setOpaque(true);
        pnlRIP2Interfaces.setFont(new Font("Dialog.plain", 0, 12));
        OWGridConstraints pnlRIP2InterfacesGridConstraints = new OWGridConstraints();
        // Rows count from 1 here, since the upper cell is given to the peers panel as row 1.
        pnlRIP2InterfacesGridConstraints.row = 2;
        pnlRIP2InterfacesGridConstraints.column = 1;
        pnlRIP2InterfacesGridConstraints.rowspan = 1;
        pnlRIP2InterfacesGridConstraints.colspan = 1;
        pnlRIP2InterfacesGridConstraints.fill = 4;
        pnlRIP2InterfacesGridConstraints.anchor = 108;
        pnlRIP2InterfacesGridConstraints.insets.top = 0;
        pnlRIP2InterfacesGridConstraints.insets.left = 0;
        pnlRIP2InterfacesGridConstraints.insets.bottom = 0;
        pnlRIP2InterfacesGridConstraints.insets.right = 0;
        pnlRIP2InterfacesGridConstraints.preferredHeight = 250;
        pnlRIP2InterfacesGridConstraints.preferredWidth = 400;
        OWBorderLayout pnlRIP2InterfacesLayout = new OWBorderLayout();
        pnlRIP2Interfaces.setLayout(pnlRIP2InterfacesLayout);
        Rip2Panel.add(pnlRIP2Interfaces, pnlRIP2InterfacesGridConstraints);
        webForm.add(pnlRIP2Interfaces);
        // The table fills its panel through the Center position of the panel's border layout; its
        // bounds 5, 21, 590, 174 fit inside the 600 by 200 panel.
        tblRIP2Interfaces = new OWWebExplorer();
        tblRIP2Interfaces.setSort(1);
        tblRIP2Interfaces.setClip(0);
        tblRIP2Interfaces.setLines(0);
        tblRIP2Interfaces.setAutoResizeMode(4);
        tblRIP2Interfaces.setSelectionMode(0);
        tblRIP2Interfaces.setCellHeightSpacing(1);
        tblRIP2Interfaces.setCellWidthSpacing(1);
        tblRIP2Interfaces.setRowSelectionAllowed(true);
        tblRIP2Interfaces.setColSelectionAllowed(false);
        tblRIP2Interfaces.setViewCount(0);
        tblRIP2Interfaces.setOrientation(0);
        tblRIP2Interfaces.setStretch(0);
        tblRIP2Interfaces.setVerticalAlignment(1);
        tblRIP2Interfaces.setHorizontalAlignment(2);
        tblRIP2Interfaces.setSelectionBackground(new Color(-3355393));
        tblRIP2Interfaces.setSelectionForeground(new Color(-16777216));
        tblRIP2Interfaces.setLinesColor(new Color(-6710887));
        // The three style models are inherited fields, so the table shows whatever the generic
        // superclass places in them.
        tblRIP2Interfaces.setModel(tblRIP2InterfacesStyleModel);
        tblRIP2Interfaces.setColumnHeaderModel(tblRIP2InterfacesColHeaderStyleModel);
        tblRIP2Interfaces.setRowHeaderModel(tblRIP2InterfacesRowHeaderStyleModel);
        tblRIP2Interfaces.setAutoRefresh(true);
        tblRIP2Interfaces.setViewType(6);
        tblRIP2Interfaces.setName("tblRIP2Interfaces");
        tblRIP2Interfaces.setBounds(new Rectangle(5, 21, 590, 174));
        tblRIP2Interfaces.setPreferredHeight(new Double("403.0"));
        tblRIP2Interfaces.setPreferredWidth(new Double("453.0"));
        tblRIP2Interfaces.setForeground(new ColorUIResource(-16777216));
        tblRIP2Interfaces.setBackground(new ColorUIResource(-3355444));
        tblRIP2Interfaces.setEnabled(true);
        tblRIP2Interfaces.setVisible(true);
        tblRIP2Interfaces.setOpaque(true);
        tblRIP2Interfaces.setFont(new Font("Dialog.plain", 0, 12));
        OWBorderConstraints tblRIP2InterfacesConstraints = new OWBorderConstraints();
        tblRIP2InterfacesConstraints.position = "Center";
        tblRIP2InterfacesConstraints.useDefaultSize = true;
        tblRIP2InterfacesConstraints.preferredHeight = 20;
        tblRIP2InterfacesConstraints.preferredWidth = 20;
        pnlRIP2Interfaces.add(tblRIP2Interfaces, tblRIP2InterfacesConstraints);
        webForm.add(tblRIP2Interfaces);
        // The peers panel and table repeat the interfaces setup except for grid row 1 and a y of
        // 0; a change to one table's settings needs the same change to the other, and to
        // setGUIDefaults, to keep them alike.
        pnlRIP2Peers = new OWWebBuilderPanel();
        pnlRIP2Peers.setName("pnlRIP2Peers");
        pnlRIP2Peers.setBounds(new Rectangle(0, 0, 600, 200));
        pnlRIP2Peers.setPreferredHeight(new Double("250.0"));
        pnlRIP2Peers.setPreferredWidth(new Double("400.0"));
        pnlRIP2Peers.setForeground(new ColorUIResource(-16777216));
        pnlRIP2Peers.setBackground(new ColorUIResource(-3355444));
        pnlRIP2Peers.setEnabled(true);
        pnlRIP2Peers.setVisible(true);
        pnlRIP2Peers.setOpaque(true);
        pnlRIP2Peers.setFont(new Font("Dialog.plain", 0, 12));
        OWGridConstraints pnlRIP2PeersGridConstraints = new OWGridConstraints();
        pnlRIP2PeersGridConstraints.row = 1;
        pnlRIP2PeersGridConstraints.column = 1;
        pnlRIP2PeersGridConstraints.rowspan = 1;
        pnlRIP2PeersGridConstraints.colspan = 1;
        pnlRIP2PeersGridConstraints.fill = 4;
        pnlRIP2PeersGridConstraints.anchor = 108;
        pnlRIP2PeersGridConstraints.insets.top = 0;
        pnlRIP2PeersGridConstraints.insets.left = 0;
        pnlRIP2PeersGridConstraints.insets.bottom = 0;
        pnlRIP2PeersGridConstraints.insets.right = 0;
        pnlRIP2PeersGridConstraints.preferredHeight = 250;
        pnlRIP2PeersGridConstraints.preferredWidth = 400;
        OWBorderLayout pnlRIP2PeersLayout = new OWBorderLayout();
        pnlRIP2Peers.setLayout(pnlRIP2PeersLayout);
        Rip2Panel.add(pnlRIP2Peers, pnlRIP2PeersGridConstraints);
        webForm.add(pnlRIP2Peers);
        tblRIP2Peers = new OWWebExplorer();
        tblRIP2Peers.setSort(1);
        tblRIP2Peers.setClip(0);
        tblRIP2Peers.setLines(0);
        tblRIP2Peers.setAutoResizeMode(4);
        tblRIP2Peers.setSelectionMode(0);
        tblRIP2Peers.setCellHeightSpacing(1);
        tblRIP2Peers.setCellWidthSpacing(1);
        tblRIP2Peers.setRowSelectionAllowed(true);
        tblRIP2Peers.setColSelectionAllowed(false);
        tblRIP2Peers.setViewCount(0);
        tblRIP2Peers.setOrientation(0);
        tblRIP2Peers.setStretch(0);
        tblRIP2Peers.setVerticalAlignment(1);
        tblRIP2Peers.setHorizontalAlignment(2);
        tblRIP2Peers.setSelectionBackground(new Color(-3355393));
        tblRIP2Peers.setSelectionForeground(new Color(-16777216));
        tblRIP2Peers.setLinesColor(new Color(-6710887));
        tblRIP2Peers.setModel(tblRIP2PeersStyleModel);
        tblRIP2Peers.setColumnHeaderModel(tblRIP2PeersColHeaderStyleModel);
        tblRIP2Peers.setRowHeaderModel(tblRIP2PeersRowHeaderStyleModel);
        tblRIP2Peers.setAutoRefresh(true);
        tblRIP2Peers.setViewType(6);
        tblRIP2Peers.setName("tblRIP2Peers");
        tblRIP2Peers.setBounds(new Rectangle(5, 21, 590, 174));
        tblRIP2Peers.setPreferredHeight(new Double("403.0"));
        tblRIP2Peers.setPreferredWidth(new Double("453.0"));
        tblRIP2Peers.setForeground(new ColorUIResource(-16777216));
        tblRIP2Peers.setBackground(new ColorUIResource(-3355444));
        tblRIP2Peers.setEnabled(true);
        tblRIP2Peers.setVisible(true);
        tblRIP2Peers.setOpaque(true);
        tblRIP2Peers.setFont(new Font("Dialog.plain", 0, 12));
        OWBorderConstraints tblRIP2PeersConstraints = new OWBorderConstraints();
        tblRIP2PeersConstraints.position = "Center";
        tblRIP2PeersConstraints.useDefaultSize = true;
        tblRIP2PeersConstraints.preferredHeight = 20;
        tblRIP2PeersConstraints.preferredWidth = 20;
        pnlRIP2Peers.add(tblRIP2Peers, tblRIP2PeersConstraints);
        webForm.add(tblRIP2Peers);
        webForm.setTitle("");
        // getX and getY read this class's own fields, which are still 0 when onCreate runs from a
        // constructor, so the web form starts at 0,0 unless onCreate is called again after
        // setBounds.
        webForm.setX(getX());
        webForm.setY(getY());
        // The fixed 600 by 400 matches the outer grid, whatever size was passed to setSize above.
        webForm.setWidth(600);
        webForm.setHeight(400);
        webForm.setPreferredWidth(600);
        webForm.setPreferredHeight(400);
        }

    public void setPreferred(Dimension preferredSize) 
   		{
   		this.preferredSize = preferredSize;
   		}

    public void setPreferredHeight(double preferredHeightValue) 
    	{
    	// new Double(v).intValue() truncates toward zero, so 403.7 becomes 403 and -0.5 becomes 0.
    	this.preferredHeight = new Double(preferredHeightValue).intValue();
    	}

    public void setPreferredWidth(double preferredWidthValue) 
    	{
    	this.preferredWidth = new Double(preferredWidthValue).intValue();
    	}

    public Dimension getPreferredSize() 
    	{
    	// Built fresh from the two int fields each time, so the result reflects the latest
    	// setPreferredHeight and setPreferredWidth calls.
    	preferredSize = new Dimension(preferredWidth, preferredHeight);
    	return preferredSize;
    	}

    public void setBounds(Rectangle bounds)
    	{
        // The caller's rectangle is held only briefly, because the four-int overload then replaces
        // it with a new Rectangle; later changes to the caller's object do not reach this form.
        this.bounds = bounds;
        setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
    	}

    public void setBounds(int x, int y, int width, int height)
    	{
    	this.x = x;
    	this.y = y;
    	this.width = width;
    	this.height = height;
        // Unlike setX and its siblings, this keeps the Rectangle in step with the four ints.
        bounds = new Rectangle(this.x,this.y,this.width,this.height);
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

    public void setSize(int width, int height)
    	{
    	// Updates the existing Rectangle in place and leaves x and y unchanged, so bounds of 10,
    	// 20, 50, 60 followed by setSize(600, 400) become 10, 20, 600, 400.
    	this.width = width;
    	this.height = height;
        bounds.width = width;
        bounds.height = height;
    	}

    public Dimension getSize()
    	{
    	return new Dimension(width, height);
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
     * Returns the live Rectangle, not a copy, whereas getSize builds a new Dimension on each call.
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
        return this.referencingName;
        }
	
    public int getFormType() 
    	{
        return 2;	
    	}
	
    public void onShow()
    	{
        //Custom dorado logics before showing the form
        checkComponentInstancesForReferencePanel(this,"onShow");
		// The title goes to the runtime form info, not to the web form title that onCreate set to
		// empty.
		this.setTitle(rip2Info_title);
    	}

    public void onClose()
    	{
        //Custom dorado logics before closing the form
        checkComponentInstancesForReferencePanel(this,"onClose");
	// A failure while stopping listeners is printed and swallowed, so the close hook always
	// returns normally.
	try 
        {
	    stopListeners();
        }
	catch (Exception e)
        {
	    e.printStackTrace();	
        }
    	}
	
    public void onVisible()
    	{
        //Custom dorado logics after showing the form
        checkComponentInstancesForReferencePanel(this,"onVisible");
    	}
	
    public void onActivate()
    	{
        //Custom dorado logics before activating the form
        checkComponentInstancesForReferencePanel(this,"onActivate");
        // Both calls check for a controller first, so a form with no controller attached passes
        // through without error.
        if(getFormController() != null) getFormController().setBusy(true);
	if (getFormController() != null) getFormController().setBusy(false);
    	}
	
    public void onDeactivate()
    	{
        //Custom dorado logics before deactivating the form
        checkComponentInstancesForReferencePanel(this,"onDeactivate");
    	}
	
    public void onInit()
    	{
        //Custom dorado logics before initializing the form
        checkComponentInstancesForReferencePanel(this,"onInit");
    	}
	
    /**
     * Re-applies the names, bounds, preferred sizes, colours, fonts and enabled, visible and
     * opaque flags from onCreate, and sets each table's three mouse handler properties; layouts,
     * grid constraints, table models and sort or selection settings are left as they are.
     */
    public void setGUIDefaults()
    	{
    	checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
        Rip2Panel.setName("Rip2Panel");
        Rip2Panel.setBounds(new Rectangle(0, 0, 600, 400));
        Rip2Panel.setPreferredHeight(new Double("250.0"));
        Rip2Panel.setPreferredWidth(new Double("400.0"));
        Rip2Panel.setForeground(new ColorUIResource(-16777216));
        Rip2Panel.setBackground(new ColorUIResource(-3355444));
        Rip2Panel.setEnabled(true);
        Rip2Panel.setVisible(true);
        Rip2Panel.setOpaque(true);
        Rip2Panel.setFont(new Font("Dialog.plain", 0, 12));
        pnlRIP2Interfaces.setName("pnlRIP2Interfaces");
        pnlRIP2Interfaces.setBounds(new Rectangle(0, 200, 600, 200));
        pnlRIP2Interfaces.setPreferredHeight(new Double("250.0"));
        pnlRIP2Interfaces.setPreferredWidth(new Double("400.0"));
        pnlRIP2Interfaces.setForeground(new ColorUIResource(-16777216));
        pnlRIP2Interfaces.setBackground(new ColorUIResource(-3355444));
        pnlRIP2Interfaces.setEnabled(true);
        pnlRIP2Interfaces.setVisible(true);
        pnlRIP2Interfaces.setOpaque(true);
        pnlRIP2Interfaces.setFont(new Font("Dialog.plain", 0, 12));
        tblRIP2Interfaces.setOnMouseClick("");
        tblRIP2Interfaces.setOnMouseDoubleClick("");
        tblRIP2Interfaces.setOnMousePopup("");
        tblRIP2Interfaces.setName("tblRIP2Interfaces");
        tblRIP2Interfaces.setBounds(new Rectangle(5, 21, 590, 174));
        tblRIP2Interfaces.setPreferredHeight(new Double("403.0"));
        tblRIP2Interfaces.setPreferredWidth(new Double("453.0"));
        tblRIP2Interfaces.setForeground(new ColorUIResource(-16777216));
        tblRIP2Interfaces.setBackground(new ColorUIResource(-3355444));
        tblRIP2Interfaces.setEnabled(true);
        tblRIP2Interfaces.setVisible(true);
        tblRIP2Interfaces.setOpaque(true);
        tblRIP2Interfaces.setFont(new Font("Dialog.plain", 0, 12));
        pnlRIP2Peers.setName("pnlRIP2Peers");
        pnlRIP2Peers.setBounds(new Rectangle(0, 0, 600, 200));
        pnlRIP2Peers.setPreferredHeight(new Double("250.0"));
        pnlRIP2Peers.setPreferredWidth(new Double("400.0"));
        pnlRIP2Peers.setForeground(new ColorUIResource(-16777216));
        pnlRIP2Peers.setBackground(new ColorUIResource(-3355444));
        pnlRIP2Peers.setEnabled(true);
        pnlRIP2Peers.setVisible(true);
        pnlRIP2Peers.setOpaque(true);
        pnlRIP2Peers.setFont(new Font("Dialog.plain", 0, 12));
        tblRIP2Peers.setOnMouseClick("");
        tblRIP2Peers.setOnMouseDoubleClick("");
        tblRIP2Peers.setOnMousePopup("");
        tblRIP2Peers.setName("tblRIP2Peers");
        tblRIP2Peers.setBounds(new Rectangle(5, 21, 590, 174));
        tblRIP2Peers.setPreferredHeight(new Double("403.0"));
        tblRIP2Peers.setPreferredWidth(new Double("453.0"));
        tblRIP2Peers.setForeground(new ColorUIResource(-16777216));
        tblRIP2Peers.setBackground(new ColorUIResource(-3355444));
        tblRIP2Peers.setEnabled(true);
        tblRIP2Peers.setVisible(true);
        tblRIP2Peers.setOpaque(true);
        tblRIP2Peers.setFont(new Font("Dialog.plain", 0, 12));
    	}
	
    public IOWRuntimeForm getPanel()
        {
        return this;
        }

    /**
     * Title storage is delegated to getRuntimeFormInfo, so getTitle returns whatever that object
     * holds rather than a field of this class.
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
    	return this.isFrameSelected;
    	}

    /**
     * Only records the flag; this body never throws the declared Exception.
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
    	return this.isModal;
        }
    
    public void setReference(boolean isReference)
    	{
    	this.isReference = isReference;
    	}

    public boolean getReference()
    	{
    	return this.isReference;
    	}
	
    /**
     * Forwards only the method name to checkComponentInstancesForReferencePanel; this class copies
     * no screen data itself.
     */
    public void getScreenData()
    	{
    	checkComponentInstancesForReferencePanel(this,"getScreenData");
    	}
			
    public void setScreenData()
    	{
    	checkComponentInstancesForReferencePanel(this,"setScreenData");
    	}
	
    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
    	{
    	// Searches this container for a child by its component name, such as the "tblRIP2Peers"
    	// set in onCreate; a name with no match produces an Exception with that name in its
    	// message.
    	Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    	if (c != null) 
	    {
	    return OWReflectionUtil.getObjectPropertyValue(c,propertyName);
	    }
    	throw new Exception(componentName + " is an invalid component name!");
    	}

    public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception
    	{
    	Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    	if (c != null) 
	    {
	    // The component and property are recorded as modified on the web form before the value is
	    // written, so the record exists even if the reflective set then throws.
	    getWebForm().addModifiedComponents(c,propertyName,true);
	    OWReflectionUtil.setObjectPropertyValue(c,propertyName,value);
	    }
        else throw new Exception(componentName + " is an invalid component name!");
    	}

    public Object callGUIMethod(String componentName, String methodName, Object value) throws Exception 
    	{
   	Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    	if (c != null) 
	    {
	    // The single value argument is handed to the reflection helper as it is, and the invoked
	    // method's return value goes back to the caller.
	    return OWReflectionUtil.invokeComponentMethod(c,methodName,value);
	    }
    	throw new Exception(componentName + " is an invalid component name!");
    	}

    public OWWebForm getWebForm()
    	{
        return webForm;
    	}
	
    public void handleException(Exception e) 
    	{
    	// For an exception whose message is null, string concatenation shows "Error -> null".
    	webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
    	}

    public Vector readModel(String modelName) 
    	{
    	Vector<?> v = new Vector();
    	return v;
    	}

    public void storeModel(String modelName, IOWRuntime runtime) 
    	{
    	Object v = null;
    	}
}
