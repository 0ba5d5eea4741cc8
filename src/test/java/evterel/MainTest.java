/*
 * Runs Main on three scripted standard-input runs inside an embedded EJB container, then checks
 * the chapters stored across all books.
 */
package evterel;

import businessLogic.Book_mgtRemote;

import java.io.ByteArrayInputStream;
import java.security.Permission;

import javax.ejb.EJB;
import javax.ejb.embeddable.EJBContainer;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

public class MainTest {

	@EJB
	Book_mgtRemote bookMgt;

	@PersistenceContext
	EntityManager em;

	public void testEndAndUpdate() throws Exception {
		// bookMgt and em must be injected into this object before they are used below.
		EJBContainer.createEJBContainer().getContext().bind("inject", this);
		Main.bookMgtEJB = bookMgt;
		// Each exit request becomes a SecurityException, caught below, so every run returns and
		// the loop goes on.
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission perm) {
				if (perm.getName().startsWith("exitVM")) {
					throw new SecurityException();
				}
			}
		});
		for (String in : new String[] {"\nLost\nEND\n", "Java\nIntro\n\nend\n", "Java\nMore\nUPDATE\n"}) {
			System.setIn(new ByteArrayInputStream(in.getBytes()));
			try {
				Main.main(null);
			} catch (SecurityException e) {
			}
		}
		System.setSecurityManager(null);
		// This check only runs when assertions are enabled with -ea.
		assert em.createQuery("select c from Book b join b.chapters c").getResultList().toString().equals("[Intro, , More]");
	}
}
