/* Przykładowa baza adresów (db.properties) dla przykładu ZnajdzPoKodzie; uruchamiana raz z katalogu głównego:
   isql-fb -q -user SYSDBA -password masterkey -i 001_adresy/db/przyklad.sql
   Miejscowości i ulice są zaszyfrowane przez StrongEncryptionUtils (stubs/). */
SET NAMES UTF8;
CREATE DATABASE 'localhost:/var/lib/firebird/3.0/data/adresy.fdb' DEFAULT CHARACTER SET UTF8;
INPUT 'adresy.sql';

INSERT INTO WOJEWODZTWA VALUES (5, 'łódzkie');
INSERT INTO WOJEWODZTWA VALUES (7, 'mazowieckie');
SET GENERATOR GEN_WOJEWODZTWA_ID TO 16;

INSERT INTO GMINY VALUES (1, 'Warszawa');
INSERT INTO GMINY VALUES (2, 'Łomianki');
INSERT INTO GMINY VALUES (3, 'Łódź');
SET GENERATOR GEN_GMINY_ID TO 3;

/* Warszawa, Marszałkowska */
INSERT INTO ADRESY VALUES (1, '00-950', '4ZoY0pJx+xdqWhxhNmeDUdHzfVcNXA7fgnMPrKmXYaw=', 'EAepgsGWFSGzqmBEsiCYBxUUyNTQ5a6Wr1eZyjaVaFY=', 7, 1);
/* Warszawa, Świętokrzyska */
INSERT INTO ADRESY VALUES (2, '00-950', '4ZoY0pJx+xdqWhxhNmeDUdHzfVcNXA7fgnMPrKmXYaw=', '8t09B2nQ0TQ0rrcc4mH6XHK2nPHvrRz0XJ6sLswym44=', 7, 1);
/* Łomianki, bez ulicy */
INSERT INTO ADRESY VALUES (3, '00-950', 'SlA+cQICCmuZKpBYlcxP8+xqCSBuQ8wpQ2XZ7ZqkmIg=', NULL, 7, 2);
/* Łomianki, Warszawska */
INSERT INTO ADRESY VALUES (4, '05-092', 'SlA+cQICCmuZKpBYlcxP8+xqCSBuQ8wpQ2XZ7ZqkmIg=', 'JOEke3QfulBrz+YgzbsGYUCXJ2RambnNPOHmZld3dPc=', 7, 2);
/* Łódź, Piotrkowska */
INSERT INTO ADRESY VALUES (5, '90-001', 'hLfSMESe7GOXULMsU8FrG7emZC05ZmNyMJpawR/eKB4=', 'mmDFde7AMmX9Zn17j9E0O0co0ananeVv90FUk+/KtN0=', 5, 3);
COMMIT;
