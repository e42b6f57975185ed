-- The table of the sample query (private/Sales.query.json), filled with sample sales.
-- Runs on PostgreSQL (psql -f) and on H2 (RUNSCRIPT). One product is unknown (NULL).
DROP TABLE IF EXISTS Sales;
CREATE TABLE Sales (
  Region   VARCHAR(20)    NOT NULL,
  Product  VARCHAR(40),
  SaleDate DATE           NOT NULL,
  Quantity INTEGER        NOT NULL,
  Amount   NUMERIC(10, 2) NOT NULL
);
INSERT INTO Sales (Region, Product, SaleDate, Quantity, Amount) VALUES
  ('North', 'Apples',   DATE '2024-01-15', 10, 25.50),
  ('North', 'Bananas',  DATE '2024-02-03',  5,  9.75),
  ('North', 'Cherries', DATE '2024-02-20',  2, 12.00),
  ('North', NULL,       DATE '2024-03-01',  1,  3.20),
  ('North', 'Dates',    DATE '2024-03-11',  4, 18.40),
  ('North', 'Apples',   DATE '2024-04-02',  7, 17.85),
  ('North', 'Figs',     DATE '2023-12-30',  3,  8.10),
  ('North', 'Grapes',   DATE '2024-05-06',  6, 21.00),
  ('South', 'Apples',   DATE '2024-01-20',  8, 20.40),
  ('South', 'Lemons',   DATE '2024-02-14', 12, 14.40);
