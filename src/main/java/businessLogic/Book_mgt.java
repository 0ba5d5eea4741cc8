/*
 * Stateless bean that stores new books and appends chapters to stored ones through the container's
 * entity manager.
 */
package businessLogic;

import java.util.ArrayList;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class Book_mgt implements Book_mgtRemote {

	@PersistenceContext
	EntityManager em;

	public void persistBook(String title, ArrayList<String> chapterTitles) {
		Book book = new Book();
		book.title = title;
		book.chapters = chapterTitles;
		em.persist(book);
	}

	public void addBookChapters(String title, ArrayList<String> chapterTitles) {
		// The book must already exist, since find returns null otherwise; changes to the managed
		// list are written at commit.
		em.find(Book.class, title).chapters.addAll(chapterTitles);
	}
}
