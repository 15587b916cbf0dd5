package com.obviro.oware.apps.appframework;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import com.obviro.common.utility.OWUtility;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.core.bom.OWBOMStore;
import com.obviro.runtime.OWFormWindowController;

/**
 * Stand-in for the host platform's form runner: each form's main opens the form class named first
 * in its arguments in a window of its own, on Swing. The window is the form's controller; the
 * form is initialised (listeners, init, show) and told when the window opens, is activated or
 * deactivated, and closes; closing the window ends the program. The bean store is opened first,
 * which also sets the folder of the program's own files (oware.user.root), as at the program's start.
 */
public class OWRunFormTestJAVAGUI
{
	private final String[] args;

	public OWRunFormTestJAVAGUI(String[] args)
	{
		this.args = args;
	}

	public void run()
	{
		OWBOMStore.getStore();
		SwingUtilities.invokeLater(new Runnable()
		{
			public void run()
			{
				try
				{
					open();
				}
				catch (Exception e)
				{
					e.printStackTrace();
					System.exit(1);
				}
			}
		});
	}

	private void open() throws Exception
	{
		final OWFCParentPanel form = (OWFCParentPanel) OWUtility.newInstance(args[0]);
		Dimension formSize = form.getSize();
		if (formSize.width <= 0 || formSize.height <= 0)
			formSize = form.getPreferredSize();

		final JFrame frame = new JFrame(args[0]);
		frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		frame.getContentPane().add(form, BorderLayout.CENTER);
		form.setFormController(new OWFormWindowController(frame, form), true);
		form.initListeners();
		form.onInit();
		form.onShow();

		frame.addWindowListener(new WindowAdapter()
		{
			public void windowOpened(WindowEvent e)
			{
				form.onVisible();
			}

			public void windowActivated(WindowEvent e)
			{
				form.onActivate();
			}

			public void windowDeactivated(WindowEvent e)
			{
				form.onDeactivate();
			}

			public void windowClosing(WindowEvent e)
			{
				form.onClose();
				frame.dispose();
				System.exit(0);
			}
		});
		frame.pack();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(formSize.width + insets.left + insets.right, formSize.height + insets.top + insets.bottom);
		frame.setLocationRelativeTo(null);
		frame.setVisible(true);
	}
}
