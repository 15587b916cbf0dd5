package RedCell.Config.Discovery;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Dimension;
import java.awt.Image;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

public class DiscoveryAddlAuthFormWEBGUI extends DiscoveryAddlAuthFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
	OWWebForm webForm = null;


	boolean isReference = false;
  boolean isModal = false;
  boolean isFrameSelected = false;

	OWImageInfo imageInfo = null ;

	protected Dimension preferredSize = null;
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
	private java.awt.Rectangle bounds = new java.awt.Rectangle();
  
  private String referencingName=null;
	
	public DiscoveryAddlAuthFormWEBGUI() 
	{
    this((String) null);
	}

	public DiscoveryAddlAuthFormWEBGUI(String instanceId)
	{
    // initializes form's instance id.
		setId(instanceId);
		try
    {
      onCreate();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }

	}

	public DiscoveryAddlAuthFormWEBGUI(Hashtable params)
	{
    super(params);
    try
    {
      onCreate();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
    
    
	}
	
	
  // method from library to handle creation of components and set their properties.
  public void onCreate()
  {

    if(webForm==null)
    {
      webForm = new OWWebForm();  
      webForm.setParent(this); // only set the parent once, (at top level)
    }
    
    removeAll();

    // set the initial size of the form.
    setSize(super.getFormWidth(), super.getFormHeight());
    OWGridConstraints gridConstraints = null;
    OWGridLayout browserGridLayout = new OWGridLayout();        



    
      browserGridLayout.addRow(new Double("22"), false);
  
      browserGridLayout.addRow(new Double("7"), false);
  
      browserGridLayout.addRow(new Double("396"), true);
  
      browserGridLayout.addRow(new Double("4"), false);
  
      browserGridLayout.addRow(new Double("25"), false);
  
      browserGridLayout.addRow(new Double("11"), false);
  
  
      browserGridLayout.addColumn(new Double("10"), false);
  
      browserGridLayout.addColumn(new Double("92"), false);
  
      browserGridLayout.addColumn(new Double("183"), true);
  
      browserGridLayout.addColumn(new Double("39"), false);
  
      browserGridLayout.addColumn(new Double("234"), true);
  
      browserGridLayout.addColumn(new Double("20"), false);
  
    this.setLayout(browserGridLayout);


    // set panel Color
    webForm.setBackgroundColor(new java.awt.Color(-3223858));
    //set form's instance name.
    this.setName("AdditionalAuthForm");
    AdditionalAuthForm_title = "Additional Auth Info";
    webForm.setTitle("Additional Auth Info");

		Label1 = new com.obviro.core.servlet.OWWebLabel() ;
		Label1.setText("Select Additional Authentication Credentials for Device(s):");
		((com.obviro.core.servlet.OWWebLabel)Label1).setHorizontalAlignment(javax.swing.JLabel.LEFT);
		((com.obviro.core.servlet.OWWebLabel)Label1).setVerticalAlignment(javax.swing.JLabel.CENTER);
		((com.obviro.core.servlet.OWWebLabel)Label1).setDisplayedMnemonic('\u0000');
		((com.obviro.core.servlet.OWWebLabel)Label1).setHorizontalTextPosition(javax.swing.JLabel.TRAILING);
		((com.obviro.core.servlet.OWWebLabel)Label1).setVerticalTextPosition(javax.swing.JLabel.CENTER);
		Label1_text = "Select Additional Authentication Credentials for Device(s):";
		((com.obviro.core.servlet.OWWebLabel)Label1).setName("Label1");
		((com.obviro.core.servlet.OWWebLabel)Label1).setBounds(new java.awt.Rectangle(10, 0, 549, 22));
		((com.obviro.core.servlet.OWWebLabel)Label1).setPreferredHeight(new java.lang.Double("16.0"));
		((com.obviro.core.servlet.OWWebLabel)Label1).setPreferredWidth(new java.lang.Double("326.0"));
		Label1.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		Label1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		Label1.setEnabled(true);
		Label1.setVisible(true);
		Label1.setOpaque(false);
		Label1.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		gridConstraints = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints.row = 1;
		gridConstraints.column = 2;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 4;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 0;
	gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 17;
		gridConstraints.preferredWidth = 38;
		this.add((javax.swing.JLabel)Label1,gridConstraints);
		webForm.add(((com.obviro.core.servlet.OWWebLabel)Label1));

		btnEditAuth = new com.obviro.core.servlet.OWWebButton() ;
		btnEditAuth.setText("Edit");
		((com.obviro.core.servlet.OWWebButton)btnEditAuth).setOnAction("trgEditAuth");
		btnEditAuth.setText("Edit");
		btnEditAuth.setMnemonic('E');
		btnEditAuth.setRolloverEnabled(false);
		btnEditAuth.setHorizontalAlignment(javax.swing.JButton.LEFT);
		btnEditAuth.setHorizontalTextPosition(javax.swing.JButton.TRAILING);
		btnEditAuth.setVerticalAlignment(javax.swing.JButton.CENTER);
		btnEditAuth.setVerticalTextPosition(javax.swing.JButton.CENTER);
		btnEditAuth.setText("Edit");
		((com.obviro.core.servlet.OWWebButton)btnEditAuth).setOnAction("trgEditAuth");
		btnEditAuth_text = "Edit";
		((com.obviro.core.servlet.OWWebButton)btnEditAuth).setName("btnEditAuth");
		((com.obviro.core.servlet.OWWebButton)btnEditAuth).setBounds(new java.awt.Rectangle(102, 429, 85, 25));
		((com.obviro.core.servlet.OWWebButton)btnEditAuth).setPreferredHeight(new java.lang.Double("26.0"));
		((com.obviro.core.servlet.OWWebButton)btnEditAuth).setPreferredWidth(new java.lang.Double("75.0"));
		btnEditAuth.setToolTipText("Edit profile");
		btnEditAuth.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnEditAuth.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnEditAuth.setEnabled(false);
		btnEditAuth.setVisible(true);
		btnEditAuth.setOpaque(true);
		btnEditAuth.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		gridConstraints = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints.row = 5;
		gridConstraints.column = 3;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 1;
		gridConstraints.anchor = 106;
		gridConstraints.insets.top = 0;
	gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 27;
		gridConstraints.preferredWidth = 85;
		this.add((javax.swing.JButton)btnEditAuth,gridConstraints);
		webForm.add(((com.obviro.core.servlet.OWWebButton)btnEditAuth));

		btnNewAuth = new com.obviro.core.servlet.OWWebButton() ;
		btnNewAuth.setText("New");
		((com.obviro.core.servlet.OWWebButton)btnNewAuth).setOnAction("trgAddNew");
		btnNewAuth.setText("New");
		btnNewAuth.setMnemonic('W');
		btnNewAuth.setRolloverEnabled(false);
		btnNewAuth.setHorizontalAlignment(javax.swing.JButton.LEFT);
		btnNewAuth.setHorizontalTextPosition(javax.swing.JButton.TRAILING);
		btnNewAuth.setVerticalAlignment(javax.swing.JButton.CENTER);
		btnNewAuth.setVerticalTextPosition(javax.swing.JButton.CENTER);
		btnNewAuth.setText("New");
		((com.obviro.core.servlet.OWWebButton)btnNewAuth).setOnAction("trgAddNew");
		btnNewAuth_text = "New";
		((com.obviro.core.servlet.OWWebButton)btnNewAuth).setName("btnNewAuth");
		((com.obviro.core.servlet.OWWebButton)btnNewAuth).setBounds(new java.awt.Rectangle(10, 429, 85, 25));
		((com.obviro.core.servlet.OWWebButton)btnNewAuth).setPreferredHeight(new java.lang.Double("26.0"));
		((com.obviro.core.servlet.OWWebButton)btnNewAuth).setPreferredWidth(new java.lang.Double("79.0"));
		btnNewAuth.setToolTipText("Add New Authentication");
		btnNewAuth.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnNewAuth.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnNewAuth.setEnabled(true);
		btnNewAuth.setVisible(true);
		btnNewAuth.setOpaque(true);
		btnNewAuth.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		gridConstraints = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints.row = 5;
		gridConstraints.column = 2;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 1;
		gridConstraints.anchor = 106;
		gridConstraints.insets.top = 0;
	gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 27;
		gridConstraints.preferredWidth = 85;
		this.add((javax.swing.JButton)btnNewAuth,gridConstraints);
		webForm.add(((com.obviro.core.servlet.OWWebButton)btnNewAuth));

		btnAddToDevice = new com.obviro.core.servlet.OWWebButton() ;
		btnAddToDevice.setText("");
		((com.obviro.core.servlet.OWWebButton)btnAddToDevice).setOnAction("trgAddAuthToDevice");
		btnAddToDevice.setText("");
		btnAddToDevice.setMnemonic('\u0000');
		btnAddToDevice.setRolloverEnabled(false);
		btnAddToDevice.setHorizontalAlignment(javax.swing.JButton.CENTER);
		btnAddToDevice.setHorizontalTextPosition(javax.swing.JButton.TRAILING);
		btnAddToDevice.setVerticalAlignment(javax.swing.JButton.CENTER);
		btnAddToDevice.setVerticalTextPosition(javax.swing.JButton.CENTER);
		btnAddToDevice.setText("");
		((com.obviro.core.servlet.OWWebButton)btnAddToDevice).setOnAction("trgAddAuthToDevice");
		btnAddToDevice_text = "";
		((com.obviro.core.servlet.OWWebButton)btnAddToDevice).setName("btnAddToDevice");
		((com.obviro.core.servlet.OWWebButton)btnAddToDevice).setBounds(new java.awt.Rectangle(290, 212, 30, 30));
		((com.obviro.core.servlet.OWWebButton)btnAddToDevice).setPreferredHeight(new java.lang.Double("26.0"));
		((com.obviro.core.servlet.OWWebButton)btnAddToDevice).setPreferredWidth(new java.lang.Double("50.0"));
		btnAddToDevice.setToolTipText("Add Selected Authentication");
		btnAddToDevice.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnAddToDevice.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnAddToDevice.setEnabled(false);
		btnAddToDevice.setVisible(true);
		btnAddToDevice.setOpaque(true);
		btnAddToDevice.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		gridConstraints = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints.row = 3;
		gridConstraints.column = 4;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 1;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 0;
	gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 30;
		gridConstraints.preferredWidth = 30;
		this.add((javax.swing.JButton)btnAddToDevice,gridConstraints);
		webForm.add(((com.obviro.core.servlet.OWWebButton)btnAddToDevice));

		btnRemove = new com.obviro.core.servlet.OWWebButton() ;
		btnRemove.setText("Remove");
		((com.obviro.core.servlet.OWWebButton)btnRemove).setOnAction("trgRemoveAuthFromDevice");
		btnRemove.setText("Remove");
		btnRemove.setMnemonic('V');
		btnRemove.setRolloverEnabled(false);
		btnRemove.setHorizontalAlignment(javax.swing.JButton.CENTER);
		btnRemove.setHorizontalTextPosition(javax.swing.JButton.TRAILING);
		btnRemove.setVerticalAlignment(javax.swing.JButton.CENTER);
		btnRemove.setVerticalTextPosition(javax.swing.JButton.CENTER);
		btnRemove.setText("Remove");
		((com.obviro.core.servlet.OWWebButton)btnRemove).setOnAction("trgRemoveAuthFromDevice");
		btnRemove_text = "Remove";
		((com.obviro.core.servlet.OWWebButton)btnRemove).setName("btnRemove");
		((com.obviro.core.servlet.OWWebButton)btnRemove).setBounds(new java.awt.Rectangle(324, 429, 105, 25));
		((com.obviro.core.servlet.OWWebButton)btnRemove).setPreferredHeight(new java.lang.Double("26.0"));
		((com.obviro.core.servlet.OWWebButton)btnRemove).setPreferredWidth(new java.lang.Double("100.0"));
		btnRemove.setToolTipText("Remove Authentication");
		btnRemove.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnRemove.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnRemove.setEnabled(false);
		btnRemove.setVisible(true);
		btnRemove.setOpaque(true);
		btnRemove.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		gridConstraints = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints.row = 5;
		gridConstraints.column = 5;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 1;
		gridConstraints.anchor = 106;
		gridConstraints.insets.top = 0;
	gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 27;
		gridConstraints.preferredWidth = 105;
		this.add((javax.swing.JButton)btnRemove,gridConstraints);
		webForm.add(((com.obviro.core.servlet.OWWebButton)btnRemove));

		Panel2 = new com.obviro.core.servlet.OWWebBuilderPanel() ;
		((com.obviro.core.servlet.OWWebBuilderPanel)Panel2).setName("Panel2");
		((com.obviro.core.servlet.OWWebBuilderPanel)Panel2).setBounds(new java.awt.Rectangle(10, 29, 275, 396));
		((com.obviro.core.servlet.OWWebBuilderPanel)Panel2).setPreferredHeight(new java.lang.Double("250.0"));
		((com.obviro.core.servlet.OWWebBuilderPanel)Panel2).setPreferredWidth(new java.lang.Double("400.0"));
		Panel2.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		Panel2.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		Panel2.setEnabled(true);
		Panel2.setVisible(true);
		Panel2.setOpaque(true);
		Panel2.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		gridConstraints = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints.row = 3;
		gridConstraints.column = 2;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 2;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 0;
	gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 250;
		gridConstraints.preferredWidth = 400;
		com.obviro.common.layout.OWGridLayout autoGen_Panel2_gridLayout = new com.obviro.common.layout.OWGridLayout();
		autoGen_Panel2_gridLayout.addRow(new Double("25"), false);
		autoGen_Panel2_gridLayout.addRow(new Double("371"), true);
		autoGen_Panel2_gridLayout.addColumn(new Double("200"), true);
		autoGen_Panel2_gridLayout.addColumn(new Double("75"), false);
		((com.obviro.core.servlet.OWWebBuilderPanel)Panel2).setLayout(autoGen_Panel2_gridLayout);
		this.add((com.obviro.core.servlet.OWWebBuilderPanel)Panel2,gridConstraints);
		webForm.add(((com.obviro.core.servlet.OWWebBuilderPanel)Panel2));

		btnGo = new com.obviro.core.servlet.OWWebButton() ;
		btnGo.setText("Go");
		((com.obviro.core.servlet.OWWebButton)btnGo).setOnAction("goSelectedTrigger");
		btnGo.setText("Go");
		btnGo.setMnemonic('G');
		btnGo.setRolloverEnabled(false);
		btnGo.setHorizontalAlignment(javax.swing.JButton.CENTER);
		btnGo.setHorizontalTextPosition(javax.swing.JButton.TRAILING);
		btnGo.setVerticalAlignment(javax.swing.JButton.CENTER);
		btnGo.setVerticalTextPosition(javax.swing.JButton.CENTER);
		btnGo.setText("Go");
		((com.obviro.core.servlet.OWWebButton)btnGo).setOnAction("goSelectedTrigger");
		btnGo_text = "Go";
		((com.obviro.core.servlet.OWWebButton)btnGo).setName("btnGo");
		((com.obviro.core.servlet.OWWebButton)btnGo).setBounds(new java.awt.Rectangle(200, 0, 70, 25));
		((com.obviro.core.servlet.OWWebButton)btnGo).setPreferredHeight(new java.lang.Double("26.0"));
		((com.obviro.core.servlet.OWWebButton)btnGo).setPreferredWidth(new java.lang.Double("49.0"));
		btnGo.setToolTipText("Display Selected Authentications");
		btnGo.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnGo.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnGo.setEnabled(true);
		btnGo.setVisible(true);
		btnGo.setOpaque(true);
		btnGo.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		gridConstraints = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints.row = 1;
		gridConstraints.column = 2;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 0;
	gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 5;
		gridConstraints.preferredHeight = 27;
		gridConstraints.preferredWidth = 79;
		((com.obviro.core.servlet.OWWebBuilderPanel)Panel2).add((javax.swing.JButton)btnGo,gridConstraints);
		webForm.add(((com.obviro.core.servlet.OWWebButton)btnGo));

		cmbMIType = new com.obviro.core.servlet.OWWebExplorer() ;
        cmbMIType.setSort(0);
        cmbMIType.setClip(0);
        cmbMIType.setLines(0);
        cmbMIType.setAutoResizeMode(0);
        cmbMIType.setSelectionMode(0);
        cmbMIType.setCellHeightSpacing(7);
        cmbMIType.setCellWidthSpacing(1);
        cmbMIType.setRowSelectionAllowed(true);
        cmbMIType.setColSelectionAllowed(false);
        cmbMIType.setViewCount(7);
        cmbMIType.setOrientation(0);
        cmbMIType.setStretch(0);
        cmbMIType.setVerticalAlignment(1);
        cmbMIType.setHorizontalAlignment(2);
        cmbMIType.setSelectionBackground(new java.awt.Color(-3355393));
        cmbMIType.setSelectionForeground(new java.awt.Color(-16777216));
        cmbMIType.setLinesColor(new java.awt.Color(-6710887));
        cmbMIType.setModel(cmbMITypeStyleModel);
        cmbMIType.setColumnHeaderModel(cmbMITypeColHeaderStyleModel);
        cmbMIType.setRowHeaderModel(cmbMITypeRowHeaderStyleModel);
        cmbMIType.setAutoRefresh(true);
        cmbMIType.setViewType(7);
		((com.obviro.core.servlet.OWWebExplorer)cmbMIType).setName("cmbMIType");
		((com.obviro.core.servlet.OWWebExplorer)cmbMIType).setOnMouseClick("goSelectedTrigger");
		((com.obviro.core.servlet.OWWebExplorer)cmbMIType).setBounds(new java.awt.Rectangle(0, 0, 195, 25));
		((com.obviro.core.servlet.OWWebExplorer)cmbMIType).setPreferredHeight(new java.lang.Double("23.0"));
		((com.obviro.core.servlet.OWWebExplorer)cmbMIType).setPreferredWidth(new java.lang.Double("80.0"));
		cmbMIType.setToolTipText("Authentication Type");
		cmbMIType.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		cmbMIType.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		cmbMIType.setEnabled(true);
		cmbMIType.setVisible(true);
		cmbMIType.setOpaque(true);
		cmbMIType.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		gridConstraints = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints.row = 1;
		gridConstraints.column = 1;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 0;
	gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 5;
		gridConstraints.preferredHeight = 41;
		gridConstraints.preferredWidth = 67;
		((com.obviro.core.servlet.OWWebBuilderPanel)Panel2).add((com.obviro.core.servlet.OWWebExplorer)cmbMIType,gridConstraints);
		webForm.add(((com.obviro.core.servlet.OWWebExplorer)cmbMIType));

		AuthTable = new com.obviro.core.servlet.OWWebExplorer() ;
        AuthTable.setSort(1);
        AuthTable.setClip(0);
        AuthTable.setLines(0);
        AuthTable.setAutoResizeMode(4);
        AuthTable.setSelectionMode(2);
        AuthTable.setCellHeightSpacing(1);
        AuthTable.setCellWidthSpacing(1);
        AuthTable.setRowSelectionAllowed(true);
        AuthTable.setColSelectionAllowed(false);
        AuthTable.setViewCount(0);
        AuthTable.setOrientation(0);
        AuthTable.setStretch(0);
        AuthTable.setVerticalAlignment(1);
        AuthTable.setHorizontalAlignment(2);
        AuthTable.setSelectionBackground(new java.awt.Color(-2829100));
        AuthTable.setSelectionForeground(new java.awt.Color(-16777216));
        AuthTable.setLinesColor(new java.awt.Color(-6710887));
        AuthTable.setModel(AuthTableStyleModel);
        AuthTable.setColumnHeaderModel(AuthTableColHeaderStyleModel);
        AuthTable.setRowHeaderModel(AuthTableRowHeaderStyleModel);
        AuthTable.setAutoRefresh(true);
        AuthTable.setViewType(6);
		((com.obviro.core.servlet.OWWebExplorer)AuthTable).setName("AuthTable");
		((com.obviro.core.servlet.OWWebExplorer)AuthTable).setOnMouseClick("trgAuthSelected");
		((com.obviro.core.servlet.OWWebExplorer)AuthTable).setBounds(new java.awt.Rectangle(0, 30, 275, 366));
		((com.obviro.core.servlet.OWWebExplorer)AuthTable).setPreferredHeight(new java.lang.Double("403.0"));
		((com.obviro.core.servlet.OWWebExplorer)AuthTable).setPreferredWidth(new java.lang.Double("453.0"));
		AuthTable.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		AuthTable.setBackground(new javax.swing.plaf.ColorUIResource(-1579009));
		AuthTable.setEnabled(true);
		AuthTable.setVisible(true);
		AuthTable.setOpaque(true);
		AuthTable.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		gridConstraints = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints.row = 2;
		gridConstraints.column = 1;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 2;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 5;
	gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 403;
		gridConstraints.preferredWidth = 453;
		((com.obviro.core.servlet.OWWebBuilderPanel)Panel2).add((com.obviro.core.servlet.OWWebExplorer)AuthTable,gridConstraints);
		webForm.add(((com.obviro.core.servlet.OWWebExplorer)AuthTable));

		Panel1 = new com.obviro.core.servlet.OWWebBuilderPanel() ;
		((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).setName("Panel1");
		((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).setBounds(new java.awt.Rectangle(324, 29, 235, 396));
		((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).setPreferredHeight(new java.lang.Double("250.0"));
		((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).setPreferredWidth(new java.lang.Double("400.0"));
		Panel1.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		Panel1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		Panel1.setEnabled(true);
		Panel1.setVisible(true);
		Panel1.setOpaque(true);
		Panel1.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		gridConstraints = new com.obviro.common.layout.OWGridConstraints();
		gridConstraints.row = 3;
		gridConstraints.column = 5;
		gridConstraints.rowspan = 1;
		gridConstraints.colspan = 1;
		gridConstraints.fill = 4;
		gridConstraints.anchor = 108;
		gridConstraints.insets.top = 0;
	gridConstraints.insets.left = 0;
		gridConstraints.insets.bottom = 0;
		gridConstraints.insets.right = 0;
		gridConstraints.preferredHeight = 250;
		gridConstraints.preferredWidth = 400;
		com.obviro.common.layout.OWBorderLayout autoGen_Panel1_borderLayout = new com.obviro.common.layout.OWBorderLayout();
		((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).setLayout(autoGen_Panel1_borderLayout);
		this.add((com.obviro.core.servlet.OWWebBuilderPanel)Panel1,gridConstraints);
		webForm.add(((com.obviro.core.servlet.OWWebBuilderPanel)Panel1));

		DeviceTree = new com.obviro.core.servlet.OWWebExplorer() ;
        DeviceTree.setSort(1);
        DeviceTree.setClip(0);
        DeviceTree.setLines(0);
        DeviceTree.setAutoResizeMode(4);
        DeviceTree.setSelectionMode(2);
        DeviceTree.setCellHeightSpacing(1);
        DeviceTree.setCellWidthSpacing(1);
        DeviceTree.setRowSelectionAllowed(true);
        DeviceTree.setColSelectionAllowed(false);
        DeviceTree.setViewCount(0);
        DeviceTree.setOrientation(0);
        DeviceTree.setStretch(0);
        DeviceTree.setVerticalAlignment(1);
        DeviceTree.setHorizontalAlignment(2);
        DeviceTree.setSelectionBackground(new java.awt.Color(-3355393));
        DeviceTree.setSelectionForeground(new java.awt.Color(-16777216));
        DeviceTree.setLinesColor(new java.awt.Color(-6710887));
        DeviceTree.setModel(DeviceTreeStyleModel);
        DeviceTree.setColumnHeaderModel(DeviceTreeColHeaderStyleModel);
        DeviceTree.setRowHeaderModel(DeviceTreeRowHeaderStyleModel);
        DeviceTree.setAutoRefresh(true);
        DeviceTree.setViewType(3);
		((com.obviro.core.servlet.OWWebExplorer)DeviceTree).setName("DeviceTree");
		((com.obviro.core.servlet.OWWebExplorer)DeviceTree).setBounds(new java.awt.Rectangle(5, 21, 225, 370));
		((com.obviro.core.servlet.OWWebExplorer)DeviceTree).setPreferredHeight(new java.lang.Double("323.0"));
		((com.obviro.core.servlet.OWWebExplorer)DeviceTree).setPreferredWidth(new java.lang.Double("3.0"));
		DeviceTree.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		DeviceTree.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		DeviceTree.setEnabled(true);
		DeviceTree.setVisible(true);
		DeviceTree.setOpaque(true);
		DeviceTree.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		com.obviro.common.layout.OWBorderConstraints borderConstraints = new com.obviro.common.layout.OWBorderConstraints();
		borderConstraints.position = "Center";
		borderConstraints.useDefaultSize = true;
		borderConstraints.preferredHeight = 20;
		borderConstraints.preferredWidth = 20;
		((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).add((com.obviro.core.servlet.OWWebExplorer)DeviceTree,borderConstraints);
		webForm.add(((com.obviro.core.servlet.OWWebExplorer)DeviceTree));

		webForm.setTitle("Additional Auth Info");
		webForm.setX(getX());
		webForm.setY(getY());
		webForm.setWidth(589);
      	webForm.setHeight(464);
      	webForm.setPreferredWidth(589);
      	webForm.setPreferredHeight(464);
	}


  public void setPreferred(Dimension size)
  {
    preferredSize = size;
  }

  public void setPreferredHeight(double height)
  {
    preferredHeight = new Double(height).intValue();
  }

  public void setPreferredWidth(double width)
  {
    preferredWidth = new Double(width).intValue();
  }

  public Dimension getPreferredSize()
  {
    preferredSize = new Dimension(preferredWidth, preferredHeight);
    return preferredSize;
  }
  
  public void setBounds(java.awt.Rectangle r)
  {
	  bounds=r;
	  setBounds(r.x, r.y, r.width, r.height);
  }
  
  public void setBounds(int x, int y, int width, int height)
  {
	this.x=x;
	this.y=y;
    this.width = width;
    this.height = height;
    
    bounds=new java.awt.Rectangle(this.x,this.y,this.width,this.height);
  }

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
    this.width = width;
  }

  public void setHeight(int height)
  {
    this.height = height;
  }

  public void setSize(int width, int height)
  {
	this.width=width;
	this.height=height;
	
	bounds.width=width;
    bounds.height=height;
  } 
  
  public Dimension getSize()
  {
	  return new Dimension(this.width,this.height);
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

  public java.awt.Rectangle getBounds()
  {
	return bounds;
  }
  
  public void setReferencingName(String name)
  {
    referencingName=name;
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
	 	checkComponentInstancesForReferencePanel( this , "onShow" );
		setTitle(AdditionalAuthForm_title);
	}

	public void onClose()
	{
	 	checkComponentInstancesForReferencePanel( this , "onClose" );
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
	 	checkComponentInstancesForReferencePanel( this , "onVisible" );
	}

	public void onActivate()
	{
	 	checkComponentInstancesForReferencePanel( this , "onActivate" );
		if (getFormController() != null) getFormController().setBusy(true);
        if (getFormController() != null) getFormController().setBusy(false);
	}

	public void onDeactivate()
	{
	 	checkComponentInstancesForReferencePanel( this , "onDeactivate" );
	}

	public void onInit()
	{
	 	checkComponentInstancesForReferencePanel( this , "onInit" );
	}

	public void setGUIDefaults()
	{
	 	checkComponentInstancesForReferencePanel( this , "setGUIDefaults" );
		Label1.setText("Select Additional Authentication Credentials for Device(s):");
		((com.obviro.core.servlet.OWWebLabel)Label1).setHorizontalAlignment(javax.swing.JLabel.LEFT);
		((com.obviro.core.servlet.OWWebLabel)Label1).setVerticalAlignment(javax.swing.JLabel.CENTER);
		((com.obviro.core.servlet.OWWebLabel)Label1).setDisplayedMnemonic('\u0000');
		((com.obviro.core.servlet.OWWebLabel)Label1).setHorizontalTextPosition(javax.swing.JLabel.TRAILING);
		((com.obviro.core.servlet.OWWebLabel)Label1).setVerticalTextPosition(javax.swing.JLabel.CENTER);
		((com.obviro.core.servlet.OWWebLabel)Label1).setName("Label1");
		((com.obviro.core.servlet.OWWebLabel)Label1).setBounds(new java.awt.Rectangle(10, 0, 549, 22));
		((com.obviro.core.servlet.OWWebLabel)Label1).setPreferredHeight(new java.lang.Double("16.0"));
		((com.obviro.core.servlet.OWWebLabel)Label1).setPreferredWidth(new java.lang.Double("326.0"));
		Label1.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		Label1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		Label1.setEnabled(true);
		Label1.setVisible(true);
		Label1.setOpaque(false);
		Label1.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		((com.obviro.core.servlet.OWWebButton)btnEditAuth).setName("btnEditAuth");
		((com.obviro.core.servlet.OWWebButton)btnEditAuth).setBounds(new java.awt.Rectangle(102, 429, 85, 25));
		((com.obviro.core.servlet.OWWebButton)btnEditAuth).setPreferredHeight(new java.lang.Double("26.0"));
		((com.obviro.core.servlet.OWWebButton)btnEditAuth).setPreferredWidth(new java.lang.Double("75.0"));
		btnEditAuth.setToolTipText("Edit profile");
		btnEditAuth.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnEditAuth.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnEditAuth.setEnabled(false);
		btnEditAuth.setVisible(true);
		btnEditAuth.setOpaque(true);
		btnEditAuth.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		((com.obviro.core.servlet.OWWebButton)btnNewAuth).setName("btnNewAuth");
		((com.obviro.core.servlet.OWWebButton)btnNewAuth).setBounds(new java.awt.Rectangle(10, 429, 85, 25));
		((com.obviro.core.servlet.OWWebButton)btnNewAuth).setPreferredHeight(new java.lang.Double("26.0"));
		((com.obviro.core.servlet.OWWebButton)btnNewAuth).setPreferredWidth(new java.lang.Double("79.0"));
		btnNewAuth.setToolTipText("Add New Authentication");
		btnNewAuth.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnNewAuth.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnNewAuth.setEnabled(true);
		btnNewAuth.setVisible(true);
		btnNewAuth.setOpaque(true);
		btnNewAuth.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		((com.obviro.core.servlet.OWWebButton)btnAddToDevice).setName("btnAddToDevice");
		((com.obviro.core.servlet.OWWebButton)btnAddToDevice).setBounds(new java.awt.Rectangle(290, 212, 30, 30));
		((com.obviro.core.servlet.OWWebButton)btnAddToDevice).setPreferredHeight(new java.lang.Double("26.0"));
		((com.obviro.core.servlet.OWWebButton)btnAddToDevice).setPreferredWidth(new java.lang.Double("50.0"));
		btnAddToDevice.setToolTipText("Add Selected Authentication");
		btnAddToDevice.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnAddToDevice.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnAddToDevice.setEnabled(false);
		btnAddToDevice.setVisible(true);
		btnAddToDevice.setOpaque(true);
		btnAddToDevice.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		((com.obviro.core.servlet.OWWebButton)btnRemove).setName("btnRemove");
		((com.obviro.core.servlet.OWWebButton)btnRemove).setBounds(new java.awt.Rectangle(324, 429, 105, 25));
		((com.obviro.core.servlet.OWWebButton)btnRemove).setPreferredHeight(new java.lang.Double("26.0"));
		((com.obviro.core.servlet.OWWebButton)btnRemove).setPreferredWidth(new java.lang.Double("100.0"));
		btnRemove.setToolTipText("Remove Authentication");
		btnRemove.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnRemove.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnRemove.setEnabled(false);
		btnRemove.setVisible(true);
		btnRemove.setOpaque(true);
		btnRemove.setFont(new java.awt.Font("Dialog.bold", 1, 12));
		((com.obviro.core.servlet.OWWebBuilderPanel)Panel2).setName("Panel2");
		((com.obviro.core.servlet.OWWebBuilderPanel)Panel2).setBounds(new java.awt.Rectangle(10, 29, 275, 396));
		((com.obviro.core.servlet.OWWebBuilderPanel)Panel2).setPreferredHeight(new java.lang.Double("250.0"));
		((com.obviro.core.servlet.OWWebBuilderPanel)Panel2).setPreferredWidth(new java.lang.Double("400.0"));
		Panel2.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		Panel2.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		Panel2.setEnabled(true);
		Panel2.setVisible(true);
		Panel2.setOpaque(true);
		Panel2.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		((com.obviro.core.servlet.OWWebButton)btnGo).setName("btnGo");
		((com.obviro.core.servlet.OWWebButton)btnGo).setBounds(new java.awt.Rectangle(200, 0, 70, 25));
		((com.obviro.core.servlet.OWWebButton)btnGo).setPreferredHeight(new java.lang.Double("26.0"));
		((com.obviro.core.servlet.OWWebButton)btnGo).setPreferredWidth(new java.lang.Double("49.0"));
		btnGo.setToolTipText("Display Selected Authentications");
		btnGo.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnGo.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnGo.setEnabled(true);
		btnGo.setVisible(true);
		btnGo.setOpaque(true);
		btnGo.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        cmbMIType.setOnMouseClick("goSelectedTrigger");
        cmbMIType.setOnMouseDoubleClick("");
        cmbMIType.setOnMousePopup("");
		((com.obviro.core.servlet.OWWebExplorer)cmbMIType).setName("cmbMIType");
		((com.obviro.core.servlet.OWWebExplorer)cmbMIType).setOnMouseClick("goSelectedTrigger");
		((com.obviro.core.servlet.OWWebExplorer)cmbMIType).setBounds(new java.awt.Rectangle(0, 0, 195, 25));
		((com.obviro.core.servlet.OWWebExplorer)cmbMIType).setPreferredHeight(new java.lang.Double("23.0"));
		((com.obviro.core.servlet.OWWebExplorer)cmbMIType).setPreferredWidth(new java.lang.Double("80.0"));
		cmbMIType.setToolTipText("Authentication Type");
		cmbMIType.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		cmbMIType.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		cmbMIType.setEnabled(true);
		cmbMIType.setVisible(true);
		cmbMIType.setOpaque(true);
		cmbMIType.setFont(new java.awt.Font("Dialog.bold", 1, 12));
        AuthTable.setOnMouseClick("trgAuthSelected");
        AuthTable.setOnMouseDoubleClick("");
        AuthTable.setOnMousePopup("");
		((com.obviro.core.servlet.OWWebExplorer)AuthTable).setName("AuthTable");
		((com.obviro.core.servlet.OWWebExplorer)AuthTable).setOnMouseClick("trgAuthSelected");
		((com.obviro.core.servlet.OWWebExplorer)AuthTable).setBounds(new java.awt.Rectangle(0, 30, 275, 366));
		((com.obviro.core.servlet.OWWebExplorer)AuthTable).setPreferredHeight(new java.lang.Double("403.0"));
		((com.obviro.core.servlet.OWWebExplorer)AuthTable).setPreferredWidth(new java.lang.Double("453.0"));
		AuthTable.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		AuthTable.setBackground(new javax.swing.plaf.ColorUIResource(-1579009));
		AuthTable.setEnabled(true);
		AuthTable.setVisible(true);
		AuthTable.setOpaque(true);
		AuthTable.setFont(new java.awt.Font("Dialog.plain", 0, 12));
		((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).setName("Panel1");
		((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).setBounds(new java.awt.Rectangle(324, 29, 235, 396));
		((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).setPreferredHeight(new java.lang.Double("250.0"));
		((com.obviro.core.servlet.OWWebBuilderPanel)Panel1).setPreferredWidth(new java.lang.Double("400.0"));
		Panel1.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		Panel1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		Panel1.setEnabled(true);
		Panel1.setVisible(true);
		Panel1.setOpaque(true);
		Panel1.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        DeviceTree.setOnMouseClick("");
        DeviceTree.setOnMouseDoubleClick("");
        DeviceTree.setOnMousePopup("");
		((com.obviro.core.servlet.OWWebExplorer)DeviceTree).setName("DeviceTree");
		((com.obviro.core.servlet.OWWebExplorer)DeviceTree).setBounds(new java.awt.Rectangle(5, 21, 225, 370));
		((com.obviro.core.servlet.OWWebExplorer)DeviceTree).setPreferredHeight(new java.lang.Double("323.0"));
		((com.obviro.core.servlet.OWWebExplorer)DeviceTree).setPreferredWidth(new java.lang.Double("3.0"));
		DeviceTree.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		DeviceTree.setBackground(new javax.swing.plaf.ColorUIResource(-1 ));
		DeviceTree.setEnabled(true);
		DeviceTree.setVisible(true);
		DeviceTree.setOpaque(true);
		DeviceTree.setFont(new java.awt.Font("Dialog.plain", 0, 12));
	}

	public IOWRuntimeForm getPanel() {
		return this;
	}

	public void setTitle( String title ){
		getRuntimeFormInfo().setTitle( title );
	}

	public String getTitle(){
		return getRuntimeFormInfo().getTitle();
	}
	
	public boolean isFrameSelected() {
        return isFrameSelected;
    }

    public void setFrameSelected(boolean isSelected) throws Exception {
        isFrameSelected = isSelected;      
    }

    public void setIconImage(Image image) {
    }
    
    public void setIconImage( OWImageInfo imageinfo ){
    	imageInfo = imageinfo ;
    }

    public void setMaximum(boolean isMaximum) throws PropertyVetoException {
        
    }

    public void setModal(boolean modal) {
        isModal = modal;
    }

    public boolean isModal() {
        return isModal;
    }
	
	public void setReference( boolean reference ){
		isReference = reference;
	}
	
	public boolean getReference(){
		return isReference;
	}

    public void getScreenData()
    {
     	checkComponentInstancesForReferencePanel( this , "getScreenData" );
     	Label1_text = Label1.getText();
		btnEditAuth_text = btnEditAuth.getText();
		btnNewAuth_text = btnNewAuth.getText();
		btnAddToDevice_text = btnAddToDevice.getText();
		btnRemove_text = btnRemove.getText();
		btnGo_text = btnGo.getText();
    }

    public void setScreenData(  )
    {
     	checkComponentInstancesForReferencePanel( this , "setScreenData" );
     	Label1.setText( Label1_text);
		btnEditAuth.setText( btnEditAuth_text);
		btnNewAuth.setText( btnNewAuth_text);
		btnAddToDevice.setText( btnAddToDevice_text);
		btnRemove.setText( btnRemove_text);
		btnGo.setText( btnGo_text);
    }

	public Object getGUIPropertyValue( String componentName , String propertyName ) throws Exception{
		java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer( this, componentName );
		if( comp == null ){
			throw new Exception( componentName + " is an invalid component name!");
		}
		else{
			return OWReflectionUtil.getObjectPropertyValue(comp,propertyName);
		}
	}

	public void setGUIPropertyValue( String componentName , String propertyName , Object propertyValue ) throws Exception {
		java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer( this, componentName );
		if( comp == null ){
			throw new Exception( componentName + " is an invalid component name!");
		}
		else{
			getWebForm().addModifiedComponents(comp , propertyName , true);
			OWReflectionUtil.setObjectPropertyValue(comp,propertyName,propertyValue);
		}
	}

	public Object callGUIMethod( String componentName , String methodName , Object param ) throws Exception {
		java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer( this, componentName );
		if( comp == null ){
			throw new Exception( componentName + " is an invalid component name!");
		}
		else{
			return OWReflectionUtil.invokeComponentMethod(comp,methodName,param);
		}
	}

	public OWWebForm getWebForm() {
		return webForm;
	}

	public void handleException( Exception e ){
		getWebForm().showMessageDialog("Form Error!" , "Error -> " + e.getMessage() );
	}

	public java.util.Vector readModel( String modelClassName ){
		java.util.Vector v = new Vector();

		return v;
	}

	public void storeModel( String modelClassName , IOWRuntime modelData ){
		String modelIndex = null;
		
	
	}
}
