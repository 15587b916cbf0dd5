/*
 * Builds a server-side form holding two table views stacked one above the other, each wrapped in
 * its own border-layout panel inside a two-row grid panel. Every constructor runs onCreate, which
 * creates the OWWebForm on first use and rebuilds the component tree. Each component is added both
 * to its parent container and directly to webForm. Position, size and preferred size live in this
 * class's own fields, which onCreate reads back into webForm. The lifecycle hooks each call
 * checkComponentInstancesForReferencePanel with their own name, and the name-based property
 * methods resolve components through OWReflectionUtil.
 */
package com.obviro.redcell.inventory.equipment;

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
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

public class RCRIP2InfoWEBGUI extends RCRIP2InfoGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
  /**
   * Created lazily by the first onCreate call and kept for the life of the form, so later rebuilds
   * reuse the same web form.
   */
  OWWebForm webForm = null;
  boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null;
  /**
   * Overwritten by every getPreferredSize call, so a value stored through setPreferred lasts only
   * until the next call.
   */
  protected Dimension preferredSize = null;
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  /**
   * Kept apart from x, y, width and height: setSize and both setBounds overloads update it, but
   * setX, setY, setWidth and setHeight do not, so getBounds can differ from getX or getWidth.
   */
  private Rectangle bounds = new Rectangle();
  private String referencingName = null;

  public RCRIP2InfoWEBGUI()
  {
    // Delegates with a null id, so the form is built exactly as by the id constructor.
    this((String) null);
  }

  public RCRIP2InfoWEBGUI(String id)
  {
    setId(id);

    try
    {
      // Builds every component; it must run here because the fields it fills are used by the
      // lifecycle and property methods.
      onCreate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      // The original exception is printed first; the thrown RuntimeException carries only the
      // class name in its message.
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }
public RCRIP2InfoWEBGUI(Hashtable argsTable)
  {
    // The arguments go to the superclass constructor before any component is built, so whatever it
    // sets up is in place when onCreate runs.
    super(argsTable);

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
    // Reuses an existing web form on later calls, so components registered earlier stay with the
    // same webForm instance.
    if (webForm == null)
    {
      webForm = new OWWebForm();
      webForm.setParent(this);
    }

    removeAll();
    // Goes through this class's setSize override, which stores the form size in the local width
    // and height fields and the bounds rectangle.
    setSize(super.getFormWidth(), super.getFormHeight());

    OWGridLayout gridLayout1 = new OWGridLayout();
    // A single 400 by 590 cell; with Rip2Panel's 5-pixel insets on every side it leaves 590 - 5 -
    // 5 = 580 by 400 - 5 - 5 = 390, which matches the bounds set just below.
    gridLayout1.addRow(new Double(400), true );
    gridLayout1.addColumn(new Double(590), true );
    this.setLayout( gridLayout1 );

    webForm.setBackgroundColor(new Color(-3223858));
    this.setName("rip2Info");

     // The empty title kept in rip2Info_title is the one onShow later pushes into the runtime form
     // info.
     this.rip2Info_title = "";   webForm.setTitle("");

    Rip2Panel = new OWWebBuilderPanel();
     ((OWWebBuilderPanel) Rip2Panel).setName( "Rip2Panel" );
     ((OWWebBuilderPanel) Rip2Panel).setBounds( new java.awt.Rectangle( 5, 5, 580, 390 ) );
     ((OWWebBuilderPanel) Rip2Panel).setPreferredHeight( new Double( 250 ) );
     ((OWWebBuilderPanel) Rip2Panel).setPreferredWidth( new Double( 400 ) );
    Rip2Panel.setForeground( new javax.swing.plaf.ColorUIResource( -16777216 ) );
    Rip2Panel.setBackground( new javax.swing.plaf.ColorUIResource( -3355444 ) );
    Rip2Panel.setEnabled( true );
    Rip2Panel.setVisible( true );
    Rip2Panel.setOpaque( true );
    Rip2Panel.setFont( new java.awt.Font( "Dialog.plain", 0, 12 ) );
    OWGridConstraints Rip2PanelLayoutData = new OWGridConstraints();
    Rip2PanelLayoutData.row = 1;
    Rip2PanelLayoutData.column = 1;
    Rip2PanelLayoutData.rowspan = 1;
    Rip2PanelLayoutData.colspan = 1;
    Rip2PanelLayoutData.fill = 4;
    Rip2PanelLayoutData.anchor = 108;
    Rip2PanelLayoutData.insets.top = 5;
    Rip2PanelLayoutData.insets.left = 5;
    Rip2PanelLayoutData.insets.bottom = 5;
    Rip2PanelLayoutData.insets.right = 5;
    Rip2PanelLayoutData.preferredHeight = 250;
    Rip2PanelLayoutData.preferredWidth = 400;
    OWGridLayout Rip2PanelLayout = new OWGridLayout();
    // Two 195-pixel rows in one 580-pixel column split the 390-pixel panel height in half: the
    // peers panel takes row 1 and the interfaces panel row 2.
    Rip2PanelLayout.addRow(new Double("195"),true);
    Rip2PanelLayout.addRow(new Double("195"),true);
    Rip2PanelLayout.addColumn(new Double(580),true);
    ((OWWebBuilderPanel)Rip2Panel).setLayout( Rip2PanelLayout );

    this.add((OWWebBuilderPanel) Rip2Panel, Rip2PanelLayoutData);
    // Each component is registered with webForm as well as added to its container, a pattern
    // repeated for every panel and table below.
    webForm.add((OWWebBuilderPanel) Rip2Panel);

    pnlRIP2Interfaces = new OWWebBuilderPanel();
     ((OWWebBuilderPanel) pnlRIP2Interfaces).setName( "pnlRIP2Interfaces" );
     ((OWWebBuilderPanel) pnlRIP2Interfaces).setBounds( new java.awt.Rectangle( 0, 195, 580, 195 ) );
     ((OWWebBuilderPanel) pnlRIP2Interfaces).setPreferredHeight( new Double( 250 ) );
     ((OWWebBuilderPanel) pnlRIP2Interfaces).setPreferredWidth( new Double( 400 ) );
    pnlRIP2Interfaces.setForeground( new javax.swing.plaf.ColorUIResource( -16777216 ) );
    pnlRIP2Interfaces.setBackground( new javax.swing.plaf.ColorUIResource( -3355444 ) );
    pnlRIP2Interfaces.setEnabled( true );
    pnlRIP2Interfaces.setVisible( true );
    pnlRIP2Interfaces.setOpaque( true );
    pnlRIP2Interfaces.setFont( new java.awt.Font( "Dialog.plain", 0, 12 ) );
    OWGridConstraints pnlRIP2InterfacesLayoutData = new OWGridConstraints();
    pnlRIP2InterfacesLayoutData.row = 2;
    pnlRIP2InterfacesLayoutData.column = 1;
    pnlRIP2InterfacesLayoutData.rowspan = 1;
    pnlRIP2InterfacesLayoutData.colspan = 1;
    pnlRIP2InterfacesLayoutData.fill = 4;
    pnlRIP2InterfacesLayoutData.anchor = 108;
    pnlRIP2InterfacesLayoutData.insets.top = 0;
    pnlRIP2InterfacesLayoutData.insets.left = 0;
    pnlRIP2InterfacesLayoutData.insets.bottom = 0;
    pnlRIP2InterfacesLayoutData.insets.right = 0;
    pnlRIP2InterfacesLayoutData.preferredHeight = 250;
    pnlRIP2InterfacesLayoutData.preferredWidth = 400;
    OWBorderLayout pnlRIP2InterfacesLayout = new OWBorderLayout();
    ((OWWebBuilderPanel)pnlRIP2Interfaces).setLayout( pnlRIP2InterfacesLayout );

    ((OWWebBuilderPanel) Rip2Panel).add((OWWebBuilderPanel) pnlRIP2Interfaces, pnlRIP2InterfacesLayoutData);
    webForm.add((OWWebBuilderPanel) pnlRIP2Interfaces);

    tblRIP2Interfaces = new OWWebExplorer();
    tblRIP2Interfaces.setSort(1);
    tblRIP2Interfaces.setClip(0);
    tblRIP2Interfaces.setLines(0);
    tblRIP2Interfaces.setAutoResizeMode(4);
    tblRIP2Interfaces.setSelectionMode(0);
    tblRIP2Interfaces.setCellHeightSpacing(1);
    tblRIP2Interfaces.setCellWidthSpacing(1);
    tblRIP2Interfaces.setRowSelectionAllowed( true );
    tblRIP2Interfaces.setColSelectionAllowed( false );
    tblRIP2Interfaces.setViewCount(0);

    tblRIP2Interfaces.setOrientation(0);
    tblRIP2Interfaces.setStretch(0);
    tblRIP2Interfaces.setVerticalAlignment(1);
    tblRIP2Interfaces.setHorizontalAlignment(2);
    tblRIP2Interfaces.setSelectionBackground( new Color( -3355393 ) );
    tblRIP2Interfaces.setSelectionForeground( new Color( -16777216 ) );
    tblRIP2Interfaces.setLinesColor( new Color( -6710887 ) );
    // The style models and header models are fields set up outside this method, so they must
    // already exist when onCreate runs.
    tblRIP2Interfaces.setModel(tblRIP2InterfacesStyleModel);

    tblRIP2Interfaces.setColumnHeaderModel( tblRIP2InterfacesColHeaderStyleModel );
    tblRIP2Interfaces.setRowHeaderModel( tblRIP2InterfacesRowHeaderStyleModel );
    tblRIP2Interfaces.setAutoRefresh(true);
    tblRIP2Interfaces.setViewType(6);
    ((OWWebExplorer)tblRIP2Interfaces).setName( "tblRIP2Interfaces" );
    ((OWWebExplorer)tblRIP2Interfaces).setBounds( new java.awt.Rectangle( 5, 21, 570, 169 ) );
    ((OWWebExplorer)tblRIP2Interfaces).setPreferredHeight( new Double( 403 ) );
    ((OWWebExplorer)tblRIP2Interfaces).setPreferredWidth( new Double( 453 ) );
    tblRIP2Interfaces.setForeground( new javax.swing.plaf.ColorUIResource( -16777216 ) );
    tblRIP2Interfaces.setBackground( new javax.swing.plaf.ColorUIResource( -3355444 ) );
    tblRIP2Interfaces.setEnabled( true );
    tblRIP2Interfaces.setVisible( true );
    tblRIP2Interfaces.setOpaque( true );
    tblRIP2Interfaces.setFont( new java.awt.Font( "Dialog.plain", 0, 12 ) );
    OWBorderConstraints tblRIP2InterfacesLayoutData = new OWBorderConstraints();
    // Center placement in the border layout lets the table take the whole panel, since nothing
    // occupies the other regions.
    tblRIP2InterfacesLayoutData.position = "Center";
    tblRIP2InterfacesLayoutData.useDefaultSize = true;
    tblRIP2InterfacesLayoutData.preferredHeight = 20;
    tblRIP2InterfacesLayoutData.preferredWidth = 20;




    ((OWWebBuilderPanel)pnlRIP2Interfaces).add((OWWebExplorer) tblRIP2Interfaces, tblRIP2InterfacesLayoutData);
    webForm.add((OWWebExplorer) tblRIP2Interfaces);


    pnlRIP2Peers = new OWWebBuilderPanel();
     ((OWWebBuilderPanel) pnlRIP2Peers).setName( "pnlRIP2Peers" );
     ((OWWebBuilderPanel) pnlRIP2Peers).setBounds( new java.awt.Rectangle( 0, 0, 580, 195 ) );
     ((OWWebBuilderPanel) pnlRIP2Peers).setPreferredHeight( new Double( 250 ) );
     ((OWWebBuilderPanel) pnlRIP2Peers).setPreferredWidth( new Double( 400 ) );
    pnlRIP2Peers.setForeground( new javax.swing.plaf.ColorUIResource( -16777216 ) );
    pnlRIP2Peers.setBackground( new javax.swing.plaf.ColorUIResource( -3355444 ) );
    pnlRIP2Peers.setEnabled( true );
    pnlRIP2Peers.setVisible( true );
    pnlRIP2Peers.setOpaque( true );
    pnlRIP2Peers.setFont( new java.awt.Font( "Dialog.plain", 0, 12 ) );
    OWGridConstraints pnlRIP2PeersLayoutData = new OWGridConstraints();
    pnlRIP2PeersLayoutData.row = 1;
    pnlRIP2PeersLayoutData.column = 1;
    pnlRIP2PeersLayoutData.rowspan = 1;
    pnlRIP2PeersLayoutData.colspan = 1;
    pnlRIP2PeersLayoutData.fill = 4;
    pnlRIP2PeersLayoutData.anchor = 108;
    pnlRIP2PeersLayoutData.insets.top = 0;
    pnlRIP2PeersLayoutData.insets.left = 0;
    pnlRIP2PeersLayoutData.insets.bottom = 0;
    pnlRIP2PeersLayoutData.insets.right = 0;
    pnlRIP2PeersLayoutData.preferredHeight = 250;
    pnlRIP2PeersLayoutData.preferredWidth = 400;
    OWBorderLayout pnlRIP2PeersLayout = new OWBorderLayout();
    ((OWWebBuilderPanel)pnlRIP2Peers).setLayout( pnlRIP2PeersLayout );

    ((OWWebBuilderPanel) Rip2Panel).add((OWWebBuilderPanel) pnlRIP2Peers, pnlRIP2PeersLayoutData);
    webForm.add((OWWebBuilderPanel) pnlRIP2Peers);

    tblRIP2Peers = new OWWebExplorer();
    tblRIP2Peers.setSort(1);
    tblRIP2Peers.setClip(0);
    tblRIP2Peers.setLines(0);
    tblRIP2Peers.setAutoResizeMode(4);
    tblRIP2Peers.setSelectionMode(0);
    tblRIP2Peers.setCellHeightSpacing(1);
    tblRIP2Peers.setCellWidthSpacing(1);
    tblRIP2Peers.setRowSelectionAllowed( true );
    tblRIP2Peers.setColSelectionAllowed( false );
    tblRIP2Peers.setViewCount(0);

    tblRIP2Peers.setOrientation(0);
    tblRIP2Peers.setStretch(0);
    tblRIP2Peers.setVerticalAlignment(1);
    tblRIP2Peers.setHorizontalAlignment(2);
    tblRIP2Peers.setSelectionBackground( new Color( -3355393 ) );
    tblRIP2Peers.setSelectionForeground( new Color( -16777216 ) );
    tblRIP2Peers.setLinesColor( new Color( -6710887 ) );
    tblRIP2Peers.setModel(tblRIP2PeersStyleModel);

    tblRIP2Peers.setColumnHeaderModel( tblRIP2PeersColHeaderStyleModel );
    // Configured the same way as the interfaces table, differing only in its models and name.
    tblRIP2Peers.setRowHeaderModel( tblRIP2PeersRowHeaderStyleModel );
    tblRIP2Peers.setAutoRefresh(true);
    tblRIP2Peers.setViewType(6);
    ((OWWebExplorer)tblRIP2Peers).setName( "tblRIP2Peers" );
    ((OWWebExplorer)tblRIP2Peers).setBounds( new java.awt.Rectangle( 5, 21, 570, 169 ) );
    ((OWWebExplorer)tblRIP2Peers).setPreferredHeight( new Double( 403 ) );
    ((OWWebExplorer)tblRIP2Peers).setPreferredWidth( new Double( 453 ) );
    tblRIP2Peers.setForeground( new javax.swing.plaf.ColorUIResource( -16777216 ) );
    tblRIP2Peers.setBackground( new javax.swing.plaf.ColorUIResource( -3355444 ) );
    tblRIP2Peers.setEnabled( true );
    tblRIP2Peers.setVisible( true );
    tblRIP2Peers.setOpaque( true );
    tblRIP2Peers.setFont( new java.awt.Font( "Dialog.plain", 0, 12 ) );
    OWBorderConstraints tblRIP2PeersLayoutData = new OWBorderConstraints();
    tblRIP2PeersLayoutData.position = "Center";
    tblRIP2PeersLayoutData.useDefaultSize = true;
    tblRIP2PeersLayoutData.preferredHeight = 20;
    tblRIP2PeersLayoutData.preferredWidth = 20;




    ((OWWebBuilderPanel)pnlRIP2Peers).add((OWWebExplorer) tblRIP2Peers, tblRIP2PeersLayoutData);
    webForm.add((OWWebExplorer) tblRIP2Peers);

    webForm.setTitle("");
    // Reads the overridden getX and getY, which return this class's fields, not the superclass
    // position.
    webForm.setX(getX());
    webForm.setY(getY());
    // The web form gets a fixed 600 by 400 size regardless of the size applied by setSize at the
    // top of this method.
    webForm.setWidth(600);
    webForm.setHeight(400);
    webForm.setPreferredWidth(600);
    webForm.setPreferredHeight(400);
  }

  public void setPreferred(Dimension d)
  {
    preferredSize = d;
  }

  public void setPreferredHeight(double prefHeight)
  {
    // Truncated toward zero by intValue, so 250.9 becomes 250.
    preferredHeight = new Double(prefHeight).intValue();
  }

  public void setPreferredWidth(double prefWidth)
  {
    preferredWidth = new Double(prefWidth).intValue();
  }

  public Dimension getPreferredSize()
  {
    // Rebuilt from the two int fields on every call, replacing whatever setPreferred stored.
    preferredSize = new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }

  public void setBounds(Rectangle r)
  {
    // The caller's rectangle is kept only briefly: the int overload below replaces bounds with a
    // new Rectangle, so later changes to r do not reach this form.
    bounds = r;
    setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
  }

  public void setBounds(int xa, int ya, int widtha, int heighta)
  {
    x = xa;
    y = ya;
    width = widtha;
    height = heighta;
    // A fresh rectangle is allocated, so a Rectangle returned by an earlier getBounds call no
    // longer tracks this form.
    bounds = new Rectangle(x, y, width, height);
  }

  public void setX(int xa)
  {
    // Only the field changes; bounds keeps its old x until a setBounds call.
    x = xa;
  }

  public void setY(int ya)
  {
    y = ya;
  }

  public void setWidth(int widtha)
  {
    width = widtha;
  }

  public void setHeight(int heighta)
  {
    height = heighta;
  }

  public void setSize(int a, int b) {
    // Unlike the setBounds overloads, the existing bounds rectangle is changed in place, so a
    // rectangle already obtained from getBounds sees the new size.
    width = a;
    height = b;
    bounds.width = width;
    bounds.height = height;
  }

  public Dimension getSize() {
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

  public Rectangle getBounds()
  {
    // Returns the live rectangle, not a copy, so callers that change it change this form's bounds.
    return bounds;
  }

  public void setReferencingName(String name)
  {
    referencingName = name;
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
    // Every hook passes its own name to the same reference-panel check before doing its own work.
    checkComponentInstancesForReferencePanel(this, "onShow");
    // Goes through this class's setTitle, which writes to the runtime form info, not to webForm.
    this.setTitle(this.rip2Info_title);

   }
  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this, "onClose");

    try {
      // Any exception from stopping listeners is printed and swallowed, so closing continues
      // either way.
      stopListeners();
    }
    catch (Exception e) {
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

    // The controller is checked for null before each call; the busy flag is raised and then
    // cleared with no work between, so it ends false.
    if (this.getFormController() != null)
      this.getFormController().setBusy(true);
    if (this.getFormController() != null)    {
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
   * Reapplies the names, bounds, preferred sizes, colours, fonts and visibility that onCreate set,
   * but not the layout constraints or table view settings; the components must already exist, so
   * onCreate has to have run first.
   */
  public void setGUIDefaults()
  {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

     ((OWWebBuilderPanel) Rip2Panel).setName( "Rip2Panel" );
     ((OWWebBuilderPanel) Rip2Panel).setBounds( new java.awt.Rectangle( 5, 5, 580, 390 ) );
     ((OWWebBuilderPanel) Rip2Panel).setPreferredHeight( new Double( 250 ) );
     ((OWWebBuilderPanel) Rip2Panel).setPreferredWidth( new Double( 400 ) );
    Rip2Panel.setForeground( new javax.swing.plaf.ColorUIResource( -16777216 ) );
    Rip2Panel.setBackground( new javax.swing.plaf.ColorUIResource( -3355444 ) );
    Rip2Panel.setEnabled( true );
    Rip2Panel.setVisible( true );
    Rip2Panel.setOpaque( true );
    Rip2Panel.setFont( new java.awt.Font( "Dialog.plain", 0, 12 ) );
     ((OWWebBuilderPanel) pnlRIP2Interfaces).setName( "pnlRIP2Interfaces" );
     ((OWWebBuilderPanel) pnlRIP2Interfaces).setBounds( new java.awt.Rectangle( 0, 195, 580, 195 ) );
     ((OWWebBuilderPanel) pnlRIP2Interfaces).setPreferredHeight( new Double( 250 ) );
     ((OWWebBuilderPanel) pnlRIP2Interfaces).setPreferredWidth( new Double( 400 ) );
    pnlRIP2Interfaces.setForeground( new javax.swing.plaf.ColorUIResource( -16777216 ) );
    pnlRIP2Interfaces.setBackground( new javax.swing.plaf.ColorUIResource( -3355444 ) );
    pnlRIP2Interfaces.setEnabled( true );
    pnlRIP2Interfaces.setVisible( true );
    pnlRIP2Interfaces.setOpaque( true );
    pnlRIP2Interfaces.setFont( new java.awt.Font( "Dialog.plain", 0, 12 ) );
    // Clears the three mouse handler strings of the interfaces table; onCreate never sets them, so
    // they are touched only here.
    tblRIP2Interfaces.setOnMouseClick("");
    tblRIP2Interfaces.setOnMouseDoubleClick("");
    tblRIP2Interfaces.setOnMousePopup("");
    ((OWWebExplorer)tblRIP2Interfaces).setName( "tblRIP2Interfaces" );
    ((OWWebExplorer)tblRIP2Interfaces).setBounds( new java.awt.Rectangle( 5, 21, 570, 169 ) );
    ((OWWebExplorer)tblRIP2Interfaces).setPreferredHeight( new Double( 403 ) );
    ((OWWebExplorer)tblRIP2Interfaces).setPreferredWidth( new Double( 453 ) );
    tblRIP2Interfaces.setForeground( new javax.swing.plaf.ColorUIResource( -16777216 ) );
    tblRIP2Interfaces.setBackground( new javax.swing.plaf.ColorUIResource( -3355444 ) );
    tblRIP2Interfaces.setEnabled( true );
    tblRIP2Interfaces.setVisible( true );
    tblRIP2Interfaces.setOpaque( true );
    tblRIP2Interfaces.setFont( new java.awt.Font( "Dialog.plain", 0, 12 ) );
     ((OWWebBuilderPanel) pnlRIP2Peers).setName( "pnlRIP2Peers" );
     ((OWWebBuilderPanel) pnlRIP2Peers).setBounds( new java.awt.Rectangle( 0, 0, 580, 195 ) );
     ((OWWebBuilderPanel) pnlRIP2Peers).setPreferredHeight( new Double( 250 ) );
     ((OWWebBuilderPanel) pnlRIP2Peers).setPreferredWidth( new Double( 400 ) );
    pnlRIP2Peers.setForeground( new javax.swing.plaf.ColorUIResource( -16777216 ) );
    pnlRIP2Peers.setBackground( new javax.swing.plaf.ColorUIResource( -3355444 ) );
    pnlRIP2Peers.setEnabled( true );
    pnlRIP2Peers.setVisible( true );
    pnlRIP2Peers.setOpaque( true );
    pnlRIP2Peers.setFont( new java.awt.Font( "Dialog.plain", 0, 12 ) );
    // The same three handler strings are cleared for the peers table.
    tblRIP2Peers.setOnMouseClick("");
    tblRIP2Peers.setOnMouseDoubleClick("");
    tblRIP2Peers.setOnMousePopup("");
    ((OWWebExplorer)tblRIP2Peers).setName( "tblRIP2Peers" );
    ((OWWebExplorer)tblRIP2Peers).setBounds( new java.awt.Rectangle( 5, 21, 570, 169 ) );
    ((OWWebExplorer)tblRIP2Peers).setPreferredHeight( new Double( 403 ) );
    ((OWWebExplorer)tblRIP2Peers).setPreferredWidth( new Double( 453 ) );
    tblRIP2Peers.setForeground( new javax.swing.plaf.ColorUIResource( -16777216 ) );
    tblRIP2Peers.setBackground( new javax.swing.plaf.ColorUIResource( -3355444 ) );
    tblRIP2Peers.setEnabled( true );
    tblRIP2Peers.setVisible( true );
    tblRIP2Peers.setOpaque( true );
    tblRIP2Peers.setFont( new java.awt.Font( "Dialog.plain", 0, 12 ) );

  }


  public IOWRuntimeForm getPanel() {
    return this;
  }

  public void setTitle(String title) {
    // The title is held by the runtime form info, so webForm's own title, set to empty in
    // onCreate, is separate.
    getRuntimeFormInfo().setTitle(title);
  }

  public String getTitle() {
    return getRuntimeFormInfo().getTitle();
  }

   public boolean isFrameSelected()
  {
    return isFrameSelected;
  }
   public void setFrameSelected(boolean b) throws Exception
  {
    isFrameSelected = b;
  }

  public void setIconImage(java.awt.Image image)
  {
  	// No implementation for server side form.
  }

  public void setIconImage(OWImageInfo imgInfo)
  {
    // Only stored; nothing in this class reads imageInfo back.
    imageInfo = imgInfo;
  }

  /**
   * Has no effect; the property veto exception declared here is never thrown by this body.
   */
  public void setMaximum(boolean value) throws java.beans.PropertyVetoException
  {

  }

  public void setModal(boolean modal)
  {
    isModal = modal;
  }

   public boolean isModal()
  {
    return isModal;
  }

   public void setReference(boolean b) {
    isReference = b;
  }

  public boolean getReference() {
    return isReference;
  }

 /**
  * Moves no data itself; only the reference-panel check runs.
  */
 public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "getScreenData");

  }

  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
  }

  public Object getGUIPropertyValue(String componentName, String propertyName)
    throws Exception
  {
    // get the component using the component name
    Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (c == null) {
      // An unknown name is reported as a checked exception rather than as a null result.
      throw new Exception(componentName + " is an invalid component name!");
    }
    else {
      return OWReflectionUtil.getObjectPropertyValue(c, propertyName);
    }
  }

  public void setGUIPropertyValue(String componentName, String propertyName,
                                  Object propertyValue)
    throws Exception
  {
    // get the component using the component name
    Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (c == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    else {
    	//	Keep track of modifications to form components
    	getWebForm().addModifiedComponents( c, propertyName, true );
      OWReflectionUtil.setObjectPropertyValue(c, propertyName, propertyValue);
    }

  }

  public Object callGUIMethod(String componentName, String methodName,
                              Object className)
    throws Exception
  {
    // get the component using the component name
    Component c = OWReflectionUtil.getComponentByNameInContainer(this,
      componentName);

    if (c == null) {
      throw new Exception(componentName + " is an invalid component name!");
    }
    else {
      // The third argument is passed through unchanged to the reflective invoke; its return value
      // becomes this method's result.
      return OWReflectionUtil.invokeComponentMethod(c, methodName, className);
    }
  }

  public OWWebForm getWebForm()
  {
    return webForm;
  }

  public void handleException(Exception e )
  {
  	// String concatenation turns a null exception message into the text "null" in the dialog.
  	getWebForm().showMessageDialog( "Form Error!", "Error -> " + e.getMessage() );
  }

  public Vector readModel(String operationName)
	{
		// Ignores the operation name and returns a new empty Vector on every call.
		return new Vector();
	}

	/**
	 * Accepts an operation name and a data object but leaves the form and the data object
	 * unchanged.
	 */
	public void storeModel(String operationName, IOWRuntime dataObject)
	{
  		Object returnValue = null;

	}

}
